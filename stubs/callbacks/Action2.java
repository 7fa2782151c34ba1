// Stand-in for the Kotlin runtime's function type of two arguments.
package callbacks;

public interface Action2 {
	Object invoke(Object first, Object second);
}
