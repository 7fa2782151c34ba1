// Stand-in for the Kotlin runtime's function type of no arguments.
package callbacks;

public interface Action0 {
	Object invoke();
}
