/*
 * Exercises the who-is-watching chooser against the profile keys kept in the zonplayer_library
 * preferences: profile, kids_code, and per-profile name, symbol and photo keys. Each test seeds or
 * clears those keys before startHome launches the home screen. It then clicks through the chooser
 * and checks both the screen's texts and what was written back. The tests cover a first start that
 * picks Kids and sets its code, leaving a locked Kids profile with that code, renaming a profile,
 * and giving it a symbol and then a photo from the device.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;

import app.ui.ProfileStore;

/** Who is watching: the profile chooser, the Kids profile and its parents' code. */
public class ProfileChooserTest extends StbTestBase {
    /**
     * The preferences file the profiles are stored in; the tests seed it before launch and read it
     * afterwards to see what the screen saved.
     */
    private static SharedPreferences library() {
        return context().getSharedPreferences("zonplayer_library", 0);
    }

    private HomeActivity home;

    /**
     * The half-second idle lets the first screen compose before the view is wrapped for clicks and
     * texts.
     */
    private ComposeView startHome() {
        home = launchHome();
        idle(500);
        return ComposeView.of(home);
    }

    /**
     * Enters a code one keypad key at a time, asserting each digit is found and clicked; the short
     * idle then lets the screen react to the last digit.
     */
    private static void type(ComposeView v, String code) {
        for (char c : code.toCharArray()) assertTrue(v.click(String.valueOf(c)));
        idle(100);
    }

    @Test
    public void firstStartAsksWhoIsWatchingAndKidsGetsACode() throws InterruptedException {
        // Removing the profile key makes this a first start, which is what brings up the chooser
        // before the home rows.
        library().edit().remove("profile").commit();
        ComposeView v = startHome();
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Who is watching?", "The Kids profile is locked by a code you choose.")));

        assertTrue(v.click("\u263a"));             // the Kids card
        assertTrue(v.texts().toString(), v.texts().contains("Choose a 4-digit parents' code"));
        type(v, "2468");
        assertTrue(v.texts().toString(), v.texts().contains("Type the code again to confirm"));
        type(v, "2468");
        // The result is not asserted; the checks below fail anyway if the home rows never came.
        idleUntil(3000, () -> v.texts().contains("New releases"));

        List<String> texts = v.texts();
        assertFalse(texts.toString(), texts.contains("Who is watching?"));
        // The Kids profile shows these tabs but not the Sport and Kids ones that the Standard
        // profile shows in the second test.
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "TV", "Movies", "Account", "Downloads")));
        assertFalse(texts.toString(), texts.contains("Sport"));
        assertFalse(texts.toString(), texts.contains("Kids"));
        assertEquals("KIDS", library().getString("profile", null));
        // The code is stored as the result of ProfileStore.hashKidsCode, not as the digits typed.
        assertEquals(ProfileStore.hashKidsCode("2468"), library().getString("kids_code", null));
    }

    @Test
    public void leavingLockedKidsProfileAsksTheParentsCode() throws InterruptedException {
        // Seeds a Kids profile locked with 1357 in its stored form, so leaving it must ask for
        // that code.
        library().edit().putString("profile", "KIDS").putString("kids_code", ProfileStore.hashKidsCode("1357")).commit();
        ComposeView v = startHome();
        assertTrue(v.click("\u263a"));             // the profile chip of the side menu
        List<String> texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Who is watching?", "\ud83d\udd12",
                "The parents' code is asked for to leave the Kids profile.")));
        // Editing profiles is not offered while the locked Kids profile is active.
        assertFalse(texts.toString(), texts.contains("Edit profiles"));

        assertTrue(v.click("Z"));                  // the Standard card
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Parents' code", "Asked for to leave the Kids profile.")));
        type(v, "1111");
        assertTrue(v.texts().toString(), v.texts().contains("Wrong code."));
        // A wrong code leaves the stored profile on KIDS.
        assertEquals("KIDS", library().getString("profile", null));
        type(v, "1357");
        idleUntil(3000, () -> v.texts().contains("New releases"));

        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Sport", "Kids")));
        assertEquals("STANDARD", library().getString("profile", null));
    }

    @Test
    public void editModeRenamesAProfileInItsEditor() throws InterruptedException {
        ComposeView v = startHome();
        assertTrue(v.click("Z"));                  // the profile chip
        assertTrue(v.click("Edit profiles"));
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Which profile to change?", "Done")));
        assertTrue(v.click("\u26bd"));            // the Sport card opens its editor
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Edit profile", "Profile name", "Choose a picture")));
        assertTrue(v.input("Match night"));
        // The new name is saved under the profile's own key as it is typed, before Done is
        // pressed.
        assertEquals("Match night", library().getString("profile_name_SPORT", null));
        assertTrue(v.click("Done"));
        assertTrue(v.texts().toString(), v.texts().contains("Which profile to change?"));
        // Opening a profile's editor in edit mode does not switch to that profile.
        assertEquals("STANDARD", library().getString("profile", null));   // editing chose nothing
    }

    @Test
    public void editorTakesASymbolThenAPhotoFromTheDevice() throws Exception {
        ComposeView v = startHome();
        assertTrue(v.click("Z"));
        assertTrue(v.click("Edit profiles"));
        assertTrue(v.click("\u26bd"));
        assertTrue(v.click("\ud83e\udd81"));        // the lion symbol
        // The symbol is saved under the profile's own key as soon as it is clicked.
        assertEquals("\ud83e\udd81", library().getString("profile_symbol_SPORT", null));

        assertTrue(v.click("Photo from this device"));
        // The picker is started for a result, so the test reads the pending request and answers it
        // itself with a content URI.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        android.net.Uri photo = android.net.Uri.parse("content://photos/lea.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // The content resolver hands back these bytes for the URI, so the stored file must match
        // them byte for byte.
        org.robolectric.Shadows.shadowOf(context().getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(bytes));
        org.robolectric.Shadows.shadowOf(home).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        // The copy runs off the main thread, so the test waits for the stored file name to appear.
        assertTrue(idleUntil(3000, () -> library().getString("profile_photo_SPORT", null) != null));
        // The stored value is a file name inside the app's files directory.
        java.io.File stored = new java.io.File(context().getFilesDir(), library().getString("profile_photo_SPORT", null));
        assertTrue(java.util.Arrays.equals(bytes, java.nio.file.Files.readAllBytes(stored.toPath())));
        // the copy's thread stores the name before it posts the result: wait for the post
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().contains(stored.getPath())));   // the editor's avatar shows the photo
    }
}
