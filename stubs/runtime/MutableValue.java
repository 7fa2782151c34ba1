// Stand-in for the UI toolkit's observable state: a change runs the given callback.
package runtime;

import java.util.Objects;

public final class MutableValue {
	public Object value;
	public final Runnable onChange;

	public MutableValue(Object value, Runnable onChange) {
		this.value = value;
		this.onChange = onChange;
	}

	public Object getValue() {
		return this.value;
	}

	public void setValue(Object value) {
		if (!Objects.equals(this.value, value)) {
			this.value = value;
			this.onChange.run();
		}
	}
}
