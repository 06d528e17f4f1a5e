// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent-style image picker (obfuscated name a6.e_2):
// no input; the result is the picked content Uri.
package a6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class e_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Uri> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
