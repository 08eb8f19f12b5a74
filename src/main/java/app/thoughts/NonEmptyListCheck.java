package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Suspend predicate over a list. It yields true when the list has at least one element.
 */
public final class NonEmptyListCheck extends l2.SuspendLambda implements Function2 {
	public Object list;

	public NonEmptyListCheck(int i, j2.Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object obj3 = (List) obj;
		return ((NonEmptyListCheck) j((j2.Continuation) obj2, obj3)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final j2.Continuation j(j2.Continuation continuation, Object obj) {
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
