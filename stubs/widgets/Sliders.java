// Stand-in for the UI toolkit's slider: a SeekBar over the range, in steps of one.
package widgets;

import android.widget.SeekBar;

import callbacks.Action1;
import ranges.FloatBounds;
import runtime.ComposerCore;
import ui.UiModifier;

public final class Sliders {
	public static void slider(float value, Action1 onValueChange, UiModifier modifier, boolean enabled, FloatBounds range, int steps, Object onFinished, Object colors, Object interaction, ComposerCore composer, int changed) {
		SeekBar bar = new SeekBar(composer.current.getContext());
		bar.setMax(Math.round(range.end - range.start));
		bar.setProgress(Math.round(value - range.start));
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				onValueChange.invoke(range.start + progress);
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
