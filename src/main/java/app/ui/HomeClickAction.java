/*
 * Runs one home-screen action chosen by actionId against the stored activity. The actions are an
 * update check, sign-out with a restart of MainActivity, refresh, code prompts, selection and list
 * toggles, and opening downloads. c is the entry point and always hands off to runAction. Fields
 * the activity must have set (updates, apiClient, library) are reported through r6.a_2.G1 and then
 * throw when null.
 */
package app.ui;

import android.content.Intent;

import app.player.UpdateManager2;
import com.velvivex.stb.MainActivity;
import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.HomeActivity;

import java.util.Map;

public final class HomeClickAction extends c7.j_2 implements b7.a_2 {
	public final int actionId;
	public final HomeActivity activity;

    public HomeClickAction(final HomeActivity activity, final int action) {
        super(0);
        this.actionId = action;
        this.activity = activity;
    }

	@Override
	public final Object c() {
		// Every branch, default included, calls runAction and returns o6.l_2.a, so the id only
		// matters inside runAction.
		switch(this.actionId){
			case  0:
				this.runAction();
				return o6.l_2.a;
			case  1:
				this.runAction();
				return o6.l_2.a;
			case  2:
				this.runAction();
				return o6.l_2.a;

			case  3:
				this.runAction();
				return o6.l_2.a;

			case  4:
				this.runAction();
				return o6.l_2.a;

			case  5:
				this.runAction();
				return o6.l_2.a;

			case  6:
				this.runAction();
				return o6.l_2.a;

			case  7:
				this.runAction();
				return o6.l_2.a;
			case  8:
				this.runAction();
				return o6.l_2.a;
			default:
				this.runAction();
				return o6.l_2.a;

		}
	}

	public final void runAction() {
		final ResumeChoice check = ResumeChoice.CHECK;
		final HomeActivity activity = this.activity;
		final int actionId = this.actionId;

		// Ids 0 to 8 pick a fixed action; any other value, such as 9 or -1, opens
		// DownloadsActivity.
		switch(actionId) {
			case 0:
				// Id 0 asks for an update check with true; when updates is null, G1 names the
				// field and the throw stops the action.
				final UpdateManager2 updates = activity.updates;
				if (updates != null) {
					updates.checkForUpdate(true);

				} else {
					r6.a_2.G1("updates");
					throw null;
				}
				break;
			case 1:
					final ApiClient apiClient = activity.apiClient;
					if (apiClient != null) {
						// Id 1 signs out: it removes the app_token pref and deletes the catalog
						// file before MainActivity is started with switch_account set and this
						// activity is finished. Both are gone before the new screen starts.
						apiClient.prefs.edit().remove("app_token").apply();
						apiClient.catalogFile.delete();
						final Map registry = MainActivity.KEY_CODES;
						final Intent intent = new Intent(activity, MainActivity.class).addFlags(603979776).putExtra("switch_account", true);
						r6.a_2.D(intent, "putExtra(...)");
						activity.startActivity(intent);
						activity.finish();
						return;
					}
					r6.a_2.G1("api");
					throw null;

			case 2:
				final Object k = HomeActivity.heroFloatSpec;
				// Ids 2 and 6 do the same thing, refresh(true).
				activity.refresh(true);
				break;

			case 3:
				// Id 3 selects a CodeAsk prompt built from CHECK with the flags false, false and
				// 60. Id 5 clears the selection by passing null.
				HomeActivity.setSelectedItem(activity,new CodeAsk(check,null,false,false,60)) ;
				break;


			case 4:
				final Object k2 = HomeActivity.heroFloatSpec;
				// Id 4 toggles: a true favouriteState is only cleared. Otherwise a CodeAsk dialog
				// opens, using CHECK when the library has a kids code and CHOOSE when it has none.
				// Unboxing the Boolean means a null state value throws here.
				final Boolean b = (Boolean)activity.favouriteState.getValue();
				if (b) {
					activity.favouriteState.setValue(Boolean.FALSE);
				}
				else {
					final ProfileStore library = activity.library;
					if (library == null) {
						r6.a_2.G1("library");
						throw null;
					}
					final boolean hasKidsCode = library.hasKidsCode();
					final d0.y2_2 dialogState = activity.dialogState;
					if (hasKidsCode) {
						dialogState.setValue(new CodeAsk(check,null,false,true, 28));
					}
					else {
						dialogState.setValue(new CodeAsk(ResumeChoice.CHOOSE,null,false,true, 28));
					}
				}
				break;
 			case 5:
				HomeActivity.setSelectedItem(activity,null) ;
				break;

 			case 6:
				final Object k3 = HomeActivity.heroFloatSpec;
				activity.refresh(true);
				break;

 			case 7:
				activity.selectionState.setValue(null);
				break;

			case 8:
				boolean b1;
				final Object k4 = HomeActivity.heroFloatSpec;
				// Id 8 stores the negation of isInList, so each click flips the in-list state.
				b1 = !activity.isInList();
				activity.inListState.setValue(b1);
				break;
			default:
				// Default starts DownloadsActivity with a plain Intent and no extras.
				final x.e_2 cornerShape = DownloadsActivity.cornerShape;
				r6.a_2.E(activity, "context");
				activity.startActivity(new Intent(activity, DownloadsActivity.class));
				break;

		}
	}

    }
