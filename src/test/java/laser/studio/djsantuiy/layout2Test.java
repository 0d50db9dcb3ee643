/*
 * Robolectric tests for the layout2 activity. openApp builds and resumes a fresh activity before
 * each test, and every media source reports 60000 ms of audio. Each test then taps list rows,
 * clicks imo or ends the lifecycle. It checks the titles, the textplay text, imo's drawable and
 * the state of the activity's mp player.
 */
package laser.studio.djsantuiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class layout2Test {
    private ActivityController<layout2> controller;
    private layout2 activity;

    @Before
    public void openApp() {
        // The host's stand-in for a device's audio: every track reports one minute of media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The provider is set before setup so that any player created while the activity starts
        // finds media info for its source.
        controller = Robolectric.buildActivity(layout2.class).setup();
        activity = controller.get();
    }

    private void tapTitle(int position) {
        ListView lilis = activity.findViewById(R.id.lilis);
        // performItemClick needs a row view, so one is built from the adapter with no recycled
        // view.
        View row = lilis.getAdapter().getView(position, null, lilis);
        lilis.performItemClick(row, position, lilis.getItemIdAtPosition(position));
    }

    private ImageButton imo() {
        return activity.findViewById(R.id.imo);
    }

    private int imoImage() {
        // getCreatedFromResId gives the drawable's resource id, so the button image can be
        // compared with R.drawable constants.
        return shadowOf(imo().getDrawable()).getCreatedFromResId();
    }

    private static void playFor(int seconds) {
        // Idling the main looper advances the clock that ShadowMediaPlayer uses to move playback
        // forward, so 5 seconds here becomes a position of 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void opensWithTheTitlesUnderAnActionBar() {
        assertTrue(activity.getSupportActionBar().isShowing());
        ListView lilis = activity.findViewById(R.id.lilis);
        assertEquals(30, lilis.getCount());
        for (int i = 0; i < 30; i++) {
            assertTrue(String.valueOf(lilis.getItemAtPosition(i)).startsWith((i + 1) + ".Dj "));
        }
        assertEquals("1.Dj Gratatata", lilis.getItemAtPosition(0));
        assertEquals(R.drawable.playe, imoImage());
        assertTrue(activity.findViewById(R.id.ads).isShown());
    }

    @Test
    public void tappingATitleShowsAndPlaysItsOwnTrack() {
        ListView lilis = activity.findViewById(R.id.lilis);
        TextView textplay = activity.findViewById(R.id.textplay);
        Set<Integer> tracks = new HashSet<>();
        MediaPlayer before = null;
        for (int i = 0; i < lilis.getCount(); i++) {
            tapTitle(i);
            MediaPlayer now = activity.mp;
            assertEquals(lilis.getItemAtPosition(i), textplay.getText().toString());
            assertNotSame(before, now);
            assertTrue(now.isPlaying());
            // Set.add returns false on a repeated source id, so all 30 titles must use distinct
            // raw resources.
            assertTrue("a track of its own for " + textplay.getText(), tracks.add(shadowOf(now).getSourceResId()));
            assertEquals(R.drawable.stop, imoImage());
            if (before != null) {
                assertFalse(before.isPlaying());
                // The earlier player must be released, reaching END, and not only paused.
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
            }
            before = now;
        }
        // After the last row, row 0 is tapped again to check that the first title still maps to
        // djgratatata.
        tapTitle(0);
        assertEquals(R.raw.djgratatata, shadowOf(activity.mp).getSourceResId());
    }

    @Test
    public void imoPausesAndResumesTheTrack() {
        tapTitle(4);
        playFor(5);
        imo().performClick();
        assertFalse(activity.mp.isPlaying());
        assertEquals(R.drawable.playe, imoImage());
        int stoppedAt = activity.mp.getCurrentPosition();
        assertEquals(5000, stoppedAt);

        // While paused, a further 5 seconds of idling must leave the position at 5000.
        playFor(5);
        imo().performClick();
        assertTrue(activity.mp.isPlaying());
        assertEquals(R.drawable.stop, imoImage());
        assertEquals(stoppedAt, activity.mp.getCurrentPosition());
    }

    @Test
    public void leavingTheScreenStopsTheMusic() {
        tapTitle(0);
        // The player is captured first because the lifecycle calls below run on the activity that
        // owns it.
        MediaPlayer playing = activity.mp;
        controller.pause().stop().destroy();
        assertFalse(playing.isPlaying());
    }
}
