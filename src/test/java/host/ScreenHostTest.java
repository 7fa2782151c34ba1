/*
 * Robolectric tests of the ScreenHost settings activity. They check that the launcher starts it
 * with its default slider, swatches, label size and placeholder ad, that the slider and swatches
 * change the labels and save to prefs, and that the two link entries open view intents. Each
 * change is checked both on the same activity and on a freshly started one, which can show the
 * change only by reading the saved prefs.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenHostTest {
	/**
	 * Label texts of the three colour levels, in the same order as the keys grand, father and son
	 * used below.
	 */
	static final String[] LEVELS = {"لون خط العناوين الرئيسية", "لون خط العناوين الفرعية", "لون خط الموضوع"};

	static ScreenHost start() {
		return Robolectric.buildActivity(ScreenHost.class).setup().get();
	}

	/**
	 * With View.class, only clickable views that are not TextViews count, and the children of a
	 * matching view are not searched.
	 */
	static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
		if (type.isInstance(view) && (type != View.class || view.hasOnClickListeners() && !(view instanceof TextView))) {
			found.add(type.cast(view));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				find(((ViewGroup) view).getChildAt(i), type, found);
			}
		}
		return found;
	}

	/**
	 * Returns the first TextView in tree order whose text matches exactly, or fails with that
	 * text.
	 */
	static TextView label(ScreenHost host, String text) {
		for (TextView view : find(host.screen, TextView.class, new ArrayList<>())) {
			if (view.getText().toString().equals(text)) {
				return view;
			}
		}
		throw new AssertionError(text);
	}

	static float sp(TextView view) {
		return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
	}

	@Test
	public void launcherStartsTheSettingsScreen() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.fonts");
		assertEquals(ScreenHost.class.getName(), intent.getComponent().getClassName());
		ScreenHost host = start();
		assertEquals(4, find(host.screen, SeekBar.class, new ArrayList<>()).get(0).getProgress());
		assertEquals(18, find(host.screen, View.class, new ArrayList<>()).size());
		// A default progress of 4 gives labels of 20sp, which is 16 plus the progress.
		assertEquals(20, sp(label(host, "حجم الخط")), 0.01);
		assertEquals("إعلان", ((TextView) host.banner.getChildAt(0)).getText().toString());
	}

	@Test
	public void sliderResizesLabelsAndIsKept() {
		ScreenHost host = start();
		// A progress of 10 saves a font_size of 26, that is 16 plus 10, and the heading levels sit
		// 2sp above and below it at 28, 26 and 24.
		find(host.screen, SeekBar.class, new ArrayList<>()).get(0).setProgress(10);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(26f, host.prefs.getFloat("font_size", 0), 0);
		for (ScreenHost shown : new ScreenHost[] {host, start()}) {
			assertEquals(10, find(shown.screen, SeekBar.class, new ArrayList<>()).get(0).getProgress());
			assertEquals(28, sp(label(shown, LEVELS[0])), 0.01);
			assertEquals(26, sp(label(shown, LEVELS[1])), 0.01);
			assertEquals(24, sp(label(shown, LEVELS[2])), 0.01);
			assertEquals(26, sp(label(shown, "سياسة الخصوصية")), 0.01);
		}
	}

	@Test
	public void eachSwatchRecoloursItsLevelAndIsKept() {
		ScreenHost host = start();
		String[] keys = {"font_color_grand", "font_color_father", "font_color_son"};
		// The colours are saved as longs, and the int cast below keeps the low 32 bits, which is
		// the ARGB value a TextView reports.
		long[] chosen = {0xFF003366L, 0xFF8B0000L, 0xFF5A3E36L};
		// These are positions in the list that find returns, out of 18 clickable views.
		int[] swatches = {2, 10, 17};
		for (int level = 0; level < 3; level++) {
			find(host.screen, View.class, new ArrayList<>()).get(swatches[level]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(chosen[level], host.prefs.getLong(keys[level], 0));
		}
		for (ScreenHost shown : new ScreenHost[] {host, start()}) {
			for (int level = 0; level < 3; level++) {
				assertEquals((int) chosen[level], label(shown, LEVELS[level]).getCurrentTextColor());
			}
			// The rating entry takes the third level's colour.
			assertEquals((int) chosen[2], label(shown, "تقييم التطبيق").getCurrentTextColor());
		}
	}

	@Test
	public void privacyEntryOpensThePolicyPage() {
		ScreenHost host = start();
		label(host, "سياسة الخصوصية").performClick();
		Intent opened = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://apps.publisher.example/privacy_policy.html", opened.getDataString());
	}

	@Test
	public void secondEntryOpensTheStorePage() {
		ScreenHost host = start();
		label(host, "تقييم التطبيق").performClick();
		Intent opened = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=app.fonts", opened.getDataString());
	}
}
