// Stand-in for androidx.activity.result.ActivityResultRegistry (invented name result.ResultRegistry): the saved parts.
package result;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
