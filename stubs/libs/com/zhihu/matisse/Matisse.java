// Stand-in for Matisse (com.zhihu.matisse): the entry point. The choice made through
// SelectionCreator is kept here for MatisseActivity, which hands the picking to the system picker;
// obtainResult/obtainPathResult read what MatisseActivity returns.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    /** The current choice, read by MatisseActivity. */
    public static Set<MimeType> mimeTypes = MimeType.ofAll();
    public static int maxSelectable = 1;
    public static int themeId;

    private Matisse() {
    }

    public static Matisse from(Activity activity) {
        return new Matisse();
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> list = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return list != null ? list : new ArrayList<>();
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> list = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return list != null ? list : new ArrayList<>();
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        Matisse.mimeTypes = mimeTypes;
        Matisse.maxSelectable = 1;
        return new SelectionCreator();
    }
}
