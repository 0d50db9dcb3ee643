/*
 * Plays one of a fixed list of bundled audio tracks on a screen that also shows a banner ad.
 * onCreate wires up a list filled from a string-array resource, a title label and a play/pause
 * button, and all of them share one MediaPlayer field, mp. Tapping a row puts its title in the
 * label and releases the current player. If the row text matches one of thirty titles, the handler
 * creates a new player for the matching raw resource, switches the button to its stop image and
 * starts playback. The button then pauses or resumes that player, and onDestroy releases whichever
 * player mp holds at that point.
 */
package laser.studio.djsantuiy;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The two anonymous listeners reach every field through layout2.this when an event arrives, so the
 * button always acts on the player the list handler created most recently, not on the one that
 * existed when the button listener was registered.
 */
public class layout2 extends AppCompatActivity {
    /**
     * Banner view from the layout. It gets one ad request in onCreate and is not used again.
     */
    AdView ads;
    /**
     * Holds the entries of the musik string array. The item click handler reads the label for the
     * clicked position from it.
     */
    ArrayAdapter<CharSequence> adapter;
    private Handler handler = new Handler();
    /**
     * Single play/pause button. It shows the stop image while a track runs, set by play() or by
     * the toggle, and the play image after a pause.
     */
    ImageButton imo;
    ListView lilis;
    /**
     * The one player the whole screen shares. It starts as an idle player with no data source, and
     * each list click releases it and, when a title matches, replaces it with a new one.
     */
    MediaPlayer mp;
    /**
     * Holds the chosen title. The button uses a zero-length text to tell that nothing has been
     * picked yet.
     */
    TextView textplay;

    /**
     * Views are looked up and listeners registered in a fixed order, with the adapter attached
     * last. This order works because no row or button can be tapped until onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutkedua);
        // Initializes the ads SDK with the application id before the first ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.ads = findViewById(R.id.ads);
        // Sends a default request with no extra targeting.
        this.ads.loadAd(new AdRequest.Builder().build());
        // An empty placeholder, so mp already refers to a player before any track is chosen. The
        // first list click releases it.
        this.mp = new MediaPlayer();
        this.imo = findViewById(R.id.imo);
        // The button's handler reads textplay and mp when it is tapped, not when it is registered.
        this.imo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toggle rule: a non-playing player is started and the button shows the stop
                // image; a playing one is paused and shows the play image. pause() keeps the
                // position, so the next start() resumes there. Until a title is chosen textplay is
                // empty and mp holds no track, so the tap starts nothing.
                if (layout2.this.textplay.length() == 0) {
                    return;
                }
                if (!layout2.this.mp.isPlaying()) {
                    layout2.this.mp.start();
                    layout2.this.imo.setImageResource(R.drawable.stop);
                    return;
                }
                layout2.this.imo.setImageResource(R.drawable.playe);
                layout2.this.mp.pause();
            }
        });
        // Assigned after the button listener above is registered. This is fine because the
        // listener only reads textplay when tapped, which happens after onCreate finishes.
        this.textplay = findViewById(R.id.textplay);
        this.lilis = findViewById(R.id.lilis);
        // Each row click replaces the current track rather than queueing a new one.
        this.lilis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Shows the adapter's item for position i.
                layout2.this.textplay.setText(String.valueOf(layout2.this.adapter.getItem(i)));
                // Track choice matches on the clicked row's text, not its position. The cast holds
                // because simple_list_item_1 rows are TextViews. Row text must equal one of the
                // literals below exactly, number prefix included; text with no match starts
                // nothing and leaves mp released.
                String play = String.valueOf(((TextView) view).getText());
                // Reset runs only when the current player is playing; playing, paused or never
                // started, the player is then released, as a new one replaces it below.
                if (layout2.this.mp.isPlaying()) {
                    layout2.this.mp.reset();
                }
                layout2.this.mp.release();
                // Every branch takes the same three steps. MediaPlayer.create builds and prepares
                // a player for one raw resource using the application context, play() switches the
                // button to its stop image, and start() begins playback from the beginning. The
                // thirty titles are all different, so at most one branch runs per click. For
                // example, tapping the row "3.Dj Aku Ikhlas" loads R.raw.djyowesrapopo.
                if (play.equals("1.Dj Gratatata")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djgratatata);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("2.Dj Ko Buat Sa Jatuh Dalam Kenyamanan")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djkobuatsajatuhdlmkenyamanan);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("3.Dj Aku Ikhlas")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djyowesrapopo);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("4.Dj Sayang 2")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djsayang);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("5.Dj Mukul Pohon")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djmukulpohon);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("6.Dj Baby Family Friendly")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djbabyfamilyfriendly);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("7.Dj Goyang Santuy")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djgoyangsantuy);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("8.Dj Aku Merindu")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djakumerindu);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("9.Dj Selamat Jalan Kawan")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djselamatjalankawan);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("10.Dj Komang Cepek Cantik")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djkomangcepekcantik);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("11.Dj Pemilik Hati")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djpemilikhati);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("12.Dj Booma Boomaye")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djbomabomaye);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("13.Dj Broken Hearts Slow")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djbrokenheartsslow);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("14.Dj Diam Diam Menyukaiku")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djdiamdiam);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("15.Dj Penantian")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djpenantian);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("16.Dj Into Your Arms X Akimilaku")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djintoyourarmsxakimilaku);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("17.Dj Miracle X Papa Beli Mamam")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djmiraclesxpapabelimamam);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("18.Dj Im Yours")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djimyours);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("19.Dj I Am Lady")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djiamlady);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("20.Dj Palang Palang")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djpalangpalang);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("21.Dj Sumpah Ku Mencintaimu")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djsumpahkumencintaimu);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("22.Dj Umbrella")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djumbrella);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("23.Dj Psycho Tiban Tiban")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djpsychotibanstereo);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("24.Dj Pota Pota")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djpotapota);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("25.Dj Always")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djalways);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("26.Dj Kau Bilang Aku Config")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djbudiconfig);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("27.Dj Cidro 2")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djcidro);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("28.Dj Gadis Baju Merah")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djgadisbajumerah);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                if (play.equals("29.Dj Hadal Ahbek")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djhadalahbek);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
                // Last of the thirty titles. A new track needs an entry in the musik array and a
                // branch here whose literal matches that entry exactly.
                if (play.equals("30.Dj You Broke Me First")) {
                    layout2.this.mp = MediaPlayer.create(layout2.this.getApplicationContext(), R.raw.djyoubrokemefirst);
                    layout2.this.play();
                    layout2.this.mp.start();
                }
            }
        });
        // createFromResource reads the musik string array, and with simple_list_item_1 each row is
        // a single TextView whose text is the array entry. That is why the click handler can
        // compare row text with the title literals. For example, an entry "12.Dj Booma Boomaye"
        // selects R.raw.djbomabomaye.
        this.adapter = ArrayAdapter.createFromResource(getApplicationContext(), R.array.musik, android.R.layout.simple_list_item_1);
        // Attaching the adapter fills the list, and from here on the row positions passed to the
        // click handler index into this adapter.
        this.lilis.setAdapter(this.adapter);
    }

    /**
     * Only changes the button image to the stop icon so that it matches a running player. It
     * starts nothing, so every caller calls mp.start() itself right afterward.
     */
    private void play() {
        this.imo.setImageResource(R.drawable.stop);
    }

    /**
     * Stops playback and frees the player's native resources, so a track does not keep playing
     * after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, and the player is released after it.
        super.onDestroy();
        // Resets and releases only the player mp refers to at this point, which is the last one
        // created from the list or the initial empty one.
        this.mp.reset();
        this.mp.release();
    }
}
