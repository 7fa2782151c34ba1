// Stand-in for the Kotlin runtime's function type of one argument.
package callbacks;

public interface Action1 {
	Object invoke(Object value);
}
