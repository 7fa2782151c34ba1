/*
 * Runs one of two link actions, chosen by an index fixed at construction. Index 0 opens a fixed
 * privacy policy page through a VIEW intent, and any other value is delegated.
 */
package app.settings;

import kotlin.Unit;

import links.ContextActions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyPolicyAction extends Lambda implements Function0 {
    public final int index;
    public final Context context;
    public PrivacyPolicyAction(Context context, int index) {
        super(0);
        this.index = index;
        this.context = context;
    }
    @Override
    public final Object invoke() {
        // Index 0 opens the privacy policy page; any other index is handed to ContextActions.
        switch (this.index) {
            case 0:
				// The page opens in whichever app handles a VIEW intent for that address, started
				// directly from the captured context.
				this.context.startActivity(new Intent("android.intent.action.VIEW",
						Uri.parse("http://apps.publisher.example/privacy_policy.html")));
				return Unit.INSTANCE;
            default:
    			return ContextActions.launch(this.context);
        }
    }
}
