/*
 * Runs under Robolectric to check that the host loads the package that BuildConfig describes, and
 * that CardView resolves its attributes, defaults and styles through the cardview library's R
 * class.
 */
package rebel.fitness;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Taken from Robolectric's environment, so both tests share the one application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostLoadsTheAppThatBuildConfigNames() throws Exception {
        // Flags of 0 ask for no extra package details.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // Debuggability is a bit in the flags, so it is masked before being compared with the
        // boolean.
        assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Test
    public void cardViewReadsItsAttributesAndStyleThroughR() {
        // Pixel units avoid density scaling, so 7px reads back as radius 7.0.
        CardView card = new CardView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cardCornerRadius, "7px")
                .addAttribute(R.attr.contentPaddingLeft, "3px")
                .build());
        assertEquals(7, card.getRadius(), 0);
        assertEquals(3, card.getContentPaddingLeft());
        // Elevation is not set, so the library's default dimension applies.
        assertEquals(app.getResources().getDimension(R.dimen.cardview_default_elevation), card.getCardElevation(), 0);
        assertEquals(app.getColor(R.color.cardview_dark_background), app
                .obtainStyledAttributes(R.style.CardView_Dark, R.styleable.CardView)
                .getColor(R.styleable.CardView_cardBackgroundColor, 0));
    }
}
