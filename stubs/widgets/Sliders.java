// Stand-in for the UI toolkit's slider: a SeekBar over the range, in steps of one.
package widgets;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import runtime.ComposerCore;
import ui.UiModifier;

public final class Sliders {
	public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, ClosedFloatingPointRange<Float> range, int steps, Object onFinished, Object colors, Object interaction, ComposerCore composer, int changed) {
		SeekBar bar = new SeekBar(composer.current.getContext());
		// The range is rounded to whole units and steps is ignored; onFinished is never called,
		// unlike the toolkit's slider.
		bar.setMax(Math.round(range.getEndInclusive() - range.getStart()));
		bar.setProgress(Math.round(value - range.getStart()));
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				onValueChange.invoke(range.getStart() + progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		composer.addLeaf(bar, modifier);
	}
}
