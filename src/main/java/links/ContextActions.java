/*
 * Starts a view intent on a market details URI built from the context's package name, then returns
 * Kotlin's Unit.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Opens this app's page in the store.
 */
public final class ContextActions {
	public static Object launch(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
		return Unit.INSTANCE;
	}
}
