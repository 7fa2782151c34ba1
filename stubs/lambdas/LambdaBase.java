// Stand-in for the Kotlin runtime's base class of compiled lambdas.
package lambdas;

public abstract class LambdaBase {
	public final int arity;

	public LambdaBase(int arity) {
		this.arity = arity;
	}
}
