/*
 * Finds the start activity from the package's launch intent, gives its window a fixed 480 by 800
 * size, and walks the view tree to print it before drawing it to a bitmap.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;


import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example: launches the app as the launcher would, prints the screen and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void launch() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The intent's component names the activity class, which must extend Activity, or
		// asSubclass throws ClassCastException.
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, intent).setup().get();
		View root = activity.getWindow().getDecorView();
		// An exact measure and layout give the decor view a real size; createBitmap throws when
		// the width or height is 0.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		print(root);
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	int squares;

	/**
	 * The checks run in order, so a clickable TextView prints as text and not as a square, and a
	 * group is walked only when no earlier case matched; any other view prints nothing.
	 */
	void print(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// getTextSize is in pixels, so dividing it by scaledDensity gives sp.
			System.out.printf("text \"%s\" colour %08X size %.0fsp%n", text.getText(), text.getCurrentTextColor(), text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity);
		} else if (view instanceof SeekBar) {
			// The printed value is 16 plus the progress, so a progress of 4 prints 20.
			System.out.println("slider " + (16 + ((SeekBar) view).getProgress()));
		} else if (view.hasOnClickListeners()) {
			System.out.println("colour square " + ++squares);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
