/*
 * A coroutine predicate that answers whether a List has any elements. invoke makes a fresh
 * instance through create, which stores the list, and then runs invokeSuspend on that instance, so
 * every call checks only its own argument.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class NonEmptyListCheck extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object list;

	public NonEmptyListCheck(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// An argument that is not a List throws ClassCastException here, before any instance is
		// created.
		Object obj3 = (List) obj;
		return ((NonEmptyListCheck) create(obj3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		NonEmptyListCheck check = new NonEmptyListCheck(2, continuation);
		check.list = obj;
		return check;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failed resume value is rethrown before the list is read.
		ResultKt.throwOnFailure(obj);
		// isEmpty() ^ true is plain negation: an empty list gives false and a two-element list
		// gives true.
		return Boolean.valueOf(((List) this.list).isEmpty() ^ true);
	}
}
