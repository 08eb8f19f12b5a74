package app.thoughts;

import f2.Unit;
import j2.Continuation;
import java.util.List;
import l2.SuspendLambda;
import t2.Function2;

/**
 * Suspend predicate over a list. It yields true when the list has at least one element.
 */
public final class NonEmptyListCheck extends SuspendLambda implements Function2 {
	public Object list;

	public NonEmptyListCheck(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object obj3 = (List) obj;
		return ((NonEmptyListCheck) j((Continuation) obj2, obj3)).invokeSuspend(Unit.a);
	}

	@Override
	public final Continuation j(Continuation continuation, Object obj) {
		// Each call builds a fresh instance, so concurrent invocations never share the list field.
		NonEmptyListCheck check = new NonEmptyListCheck(2, continuation);
		check.list = obj;
		return check;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		f2.a_2.e(obj);
		// XOR with true negates isEmpty(). An empty list gives false, and a null list throws
		// NullPointerException.
		return Boolean.valueOf(((List) this.list).isEmpty() ^ true);
	}
}
