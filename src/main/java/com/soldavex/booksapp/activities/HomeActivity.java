/*
 * Shows a two-column grid of book tiles with a navigation drawer, banner and interstitial ads, and
 * an exit confirmation on back. A tile tap stores the chosen title and URL in static
 * GlobalVariable fields. It then opens the Play developer page for the extra last tile, or opens
 * an already-downloaded PDF through showPDF after an interstitial ad. Otherwise it shows
 * DownloadDialogFragment once storage permission is held. When permission is missing, the tap only
 * requests it, and onRequestPermissionsResult shows the same download dialog. The selected book
 * travels between these steps only through the static fields, so they must be set before any of
 * the follow-up methods run.
 */
package com.soldavex.booksapp.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.soldavex.booksapp.activities.informations.AboutUs;
import com.soldavex.booksapp.adapters.BooksAdapter;
import com.soldavex.booksapp.fragments.DownloadDialogFragment;
import com.soldavex.booksapp.global.GlobalVariable;
import com.soldavex.booksapp.models.BookModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import islamicbooks.tafhim.bangla1.R;

import java.io.File;
import java.util.ArrayList;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Implements the drawer's item listener so onCreate can register this activity itself on the
 * NavigationView, which routes drawer taps to onNavigationItemSelected.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the adapter built first in onCreate; the adapter set right after it replaces it on the
     * RecyclerView, so taps on screen go to the anonymous listener below.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Static and assigned only in the rate branch of onNavigationItemSelected, so it stays null
     * until that drawer item is first chosen.
     */
    public static String PACKAGE_NAME;

    /**
     * Created and given its first load in onCreate; showPDF replaces its listener on every call
     * and checks whether an ad is ready before showing one.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * These three fields are overwritten each time a download dialog is shown, from either the tap
     * path or the permission callback.
     */
    FragmentManager fragmentManager;
    DownloadDialogFragment fragment;
    FragmentTransaction fragmentTransaction;

    Context context;
    BooksAdapter.OnItemClickListener itemClickListener;

    /**
     * Passed with the permission request and matched in onRequestPermissionsResult, which ignores
     * results carrying any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here, or those lookups return null
        // and the later setup calls fail.
        setContentView(R.layout.activity_home_drawer);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        context = HomeActivity.this;

        recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that item changes never resize the list view itself, so it can skip
        // some layout passes.
        recyclerView.setHasFixedSize(true);

        // Two columns: the 115 tiles below fill 57 full rows plus a last row holding only the
        // final tile.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        // Each title string is used verbatim, including trailing or doubled spaces such as in
        // "Al-Baqarah (The Cow)   ", to build the PDF file name. Editing a title changes which
        // file on disk counts as already downloaded.
        ArrayList<BookModel> bookItemsList = new ArrayList<>();

        // Tiles appear in list order, one per URL constant from BOOK_ONE_URL through
        // BOOK_ONEHUNDRED_FOURTEN_URL, 114 books in all before the extra tile.
        bookItemsList.add(new BookModel("Al-Fatihah (The Opening)",
                GlobalVariable.BOOK_ONE_URL));
        bookItemsList.add(new BookModel("Al-Baqarah (The Cow)   ",
                GlobalVariable.BOOK_TWO_URL));
        bookItemsList.add(new BookModel("Al-'Imran (The Family of Amran)",
                GlobalVariable.BOOK_THREE_URL));
        bookItemsList.add(new BookModel("An-Nisa' (The Women)",
                GlobalVariable.BOOK_FOUR_URL));
        bookItemsList.add(new BookModel("Al-Ma'idah (The Food)",
                GlobalVariable.BOOK_FIVE_URL));
        bookItemsList.add(new BookModel("Al-An'am (The Cattle)",
                GlobalVariable.BOOK_SIX_URL));
        bookItemsList.add(new BookModel("Al-A'raf (The Elevated Places)",
                GlobalVariable.BOOK_SEVEN_URL));
        bookItemsList.add(new BookModel("Al-Anfal (Voluntary Gifts)",
                GlobalVariable.BOOK_EIGHT_URL));
        bookItemsList.add(new BookModel("Al-Bara'at / At-Taubah(The Immunity)",
                GlobalVariable.BOOK_NINE_URL));

        bookItemsList.add(new BookModel("Yunus (Jonah)",
                GlobalVariable.BOOK_TEN_URL));
        bookItemsList.add(new BookModel("Hud (Hud)",
                GlobalVariable.BOOK_ELEVEN_URL));
        bookItemsList.add(new BookModel("Yusuf (Joseph)",
                GlobalVariable.BOOK_TWELVE_URL));
        bookItemsList.add(new BookModel("Ar-Ra'd (The Thunder)",
                GlobalVariable.BOOK_THIRTEEN_URL));
        bookItemsList.add(new BookModel("Ibrahim (Abraham)",
                GlobalVariable.BOOK_FOURTEEN_URL));
        bookItemsList.add(new BookModel("Al-Hijr (The Rock)",
                GlobalVariable.BOOK_FIFTEEN_URL));
        bookItemsList.add(new BookModel("An-Nahl (The Bee)",
                GlobalVariable.BOOK_SIXTEEN_URL));
        bookItemsList.add(new BookModel("Bani Isra'il (The Israelites)",
                GlobalVariable.BOOK_SEVENTEEN_URL));
        bookItemsList.add(new BookModel("Al-Kahf (The Cave)",
                GlobalVariable.BOOK_EIGHTEEN_URL));

        bookItemsList.add(new BookModel("Maryam (Mary)",
                GlobalVariable.BOOK_NINETEEN_URL));
        bookItemsList.add(new BookModel("Ta Ha (Ta Ha)",
                GlobalVariable.BOOK_TWENTY_URL));
        bookItemsList.add(new BookModel("Al-Anbiya' (The Prophets)",
                GlobalVariable.BOOK_TWENTYONE_URL));
        bookItemsList.add(new BookModel("Al-Hajj (The Pilgrimage)",
                GlobalVariable.BOOK_TWENTYTWO_URL));
        bookItemsList.add(new BookModel("Al-Mu'minun (The Believers)",
                GlobalVariable.BOOK_TWENTYTHREE_URL));
        bookItemsList.add(new BookModel("An-Nur (The Light)",
                GlobalVariable.BOOK_TWENTYFOUR_URL));
        bookItemsList.add(new BookModel("Al-Furqan (The Discrimination)",
                GlobalVariable.BOOK_TWENTYFIVE_URL));
        bookItemsList.add(new BookModel("Ash-Shu'ara' (The Poets)",
                GlobalVariable.BOOK_TWENTYSIX_URL));
        bookItemsList.add(new BookModel("An-Naml (The Naml)",
                GlobalVariable.BOOK_TWENTYSEVEN_URL));
        bookItemsList.add(new BookModel("Al-Qasas (The Narrative)",
                GlobalVariable.BOOK_TWENTYEIGHT_URL));

        bookItemsList.add(new BookModel("Al-'Ankabut (The Spider)",
                GlobalVariable.BOOK_TWENTYNINE_URL));
        bookItemsList.add(new BookModel("Ar-Rum (The Romans)",
                GlobalVariable.BOOK_THIRTY_URL));
        bookItemsList.add(new BookModel("Luqman (Luqman)",
                GlobalVariable.BOOK_THIRTYONE_URL));
        bookItemsList.add(new BookModel("As-Sajdah (The Adoration)",
                GlobalVariable.BOOK_THIRTYTWO_URL));
        bookItemsList.add(new BookModel("Al-Ahzab (The Allies)",
                GlobalVariable.BOOK_THIRTYTHREE_URL));
        bookItemsList.add(new BookModel("Al-Saba' (The Saba')",
                GlobalVariable.BOOK_THIRTYFOUR_URL));
        bookItemsList.add(new BookModel("Al-Fatir (The Originator)",
                GlobalVariable.BOOK_THIRTYFIVE_URL));
        bookItemsList.add(new BookModel("Ya Sin (Ya Sin)",
                GlobalVariable.BOOK_THIRTYSIX_URL));
        bookItemsList.add(new BookModel("As-Saffat (Those Ranging in Ranks)",
                GlobalVariable.BOOK_THIRTYSEVEN_URL));
        bookItemsList.add(new BookModel("Sad (Sad)",
                GlobalVariable.BOOK_THIRTYEIGHT_URL));

        bookItemsList.add(new BookModel("Az-Zumar (The Companies)",
                GlobalVariable.BOOK_THIRTYNINE_URL));
        bookItemsList.add(new BookModel("Al-Mu'min (The Believer)/Ghafir",
                GlobalVariable.BOOK_FOURTY_URL));
        bookItemsList.add(new BookModel("Ha Mim (Ha Mim)/Fussilat",
                GlobalVariable.BOOK_FOURTYONE_URL));
        bookItemsList.add(new BookModel("Ash-Shura (Counsel)",
                GlobalVariable.BOOK_FOURTYTWO_URL));
        bookItemsList.add(new BookModel("Az-Zukhruf (Gold)",
                GlobalVariable.BOOK_FOURTYTHREE_URL));
        bookItemsList.add(new BookModel("Ad-Dukhan (The Drought)",
                GlobalVariable.BOOK_FOURTYFOUR_URL));
        bookItemsList.add(new BookModel("Al-Jathiyah (The Kneeling)",
                GlobalVariable.BOOK_FOURTYFIVE_URL));
        bookItemsList.add(new BookModel("Al-Ahqaf (The Sandhills)",
                GlobalVariable.BOOK_FOURTYSIX_URL));
        bookItemsList.add(new BookModel("Muhammad (Muhammad)",
                GlobalVariable.BOOK_FOURTYSEVEN_URL));
        bookItemsList.add(new BookModel("Al-Fath (The Victory)",
                GlobalVariable.BOOK_FOURTYEIGHT_URL));

        bookItemsList.add(new BookModel("Al-Hujurat (The Apartments)",
                GlobalVariable.BOOK_FOURTYNINE_URL));
        bookItemsList.add(new BookModel("Qaf (Qaf)",
                GlobalVariable.BOOK_FIFTY_URL));
        bookItemsList.add(new BookModel("Ad-Dhariyat (The Scatterers)",
                GlobalVariable.BOOK_FIFTYONE_URL));
        bookItemsList.add(new BookModel("At-Tur (The Mountain)",
                GlobalVariable.BOOK_FIFTYTWO_URL));
        bookItemsList.add(new BookModel("An-Najm (The Star)",
                GlobalVariable.BOOK_FIFTYTHREE_URL));
        bookItemsList.add(new BookModel("Al-Qamar (The Moon)",
                GlobalVariable.BOOK_FIFTYFOUR_URL));
        bookItemsList.add(new BookModel("Ar-Rahman (The Beneficent)",
                GlobalVariable.BOOK_FIFTYFIVE_URL));
        bookItemsList.add(new BookModel("Al-Waqi'ah (The Event)",
                GlobalVariable.BOOK_FIFTYSIX_URL));
        bookItemsList.add(new BookModel("Al-Hadid (Iron)",
                GlobalVariable.BOOK_FIFTYSEVEN_URL));
        bookItemsList.add(new BookModel("Al-Mujadilah (The Pleading Woman)",
                GlobalVariable.BOOK_FIFTYEIGHT_URL));

        bookItemsList.add(new BookModel("Al-Hashr (The Banishment",
                GlobalVariable.BOOK_FIFTYNINE_URL));
        bookItemsList.add(new BookModel("Al-Mumtahanah (The Woman who is Examined)",
                GlobalVariable.BOOK_SIXTY_URL));
        bookItemsList.add(new BookModel("As-Saff (The Ranks)",
                GlobalVariable.BOOK_SIXTYONE_URL));
        bookItemsList.add(new BookModel("Al-Jumu'ah (The Congregation)",
                GlobalVariable.BOOK_SIXTYTWO_URL));
        bookItemsList.add(new BookModel("Al-Munafiqun (The Hypocrites)",
                GlobalVariable.BOOK_SIXTYTHREE_URL));
        bookItemsList.add(new BookModel("At-Taghabun (The Manifestation of Losses)",
                GlobalVariable.BOOK_SIXTYFOUR_URL));
        bookItemsList.add(new BookModel("At-Talaq (Divorce)",
                GlobalVariable.BOOK_SIXTYFIVE_URL));
        bookItemsList.add(new BookModel("At-Tahrim (The Prohibition)",
                GlobalVariable.BOOK_SIXTYSIX_URL));
        bookItemsList.add(new BookModel("Al-Mulk (The Kingdom)",
                GlobalVariable.BOOK_SIXTYSEVEN_URL));
        bookItemsList.add(new BookModel("Al-Qalam (The Pen)",
                GlobalVariable.BOOK_SIXTYEIGHT_URL));

        bookItemsList.add(new BookModel("Al-Haqqah (The Sure Truth)",
                GlobalVariable.BOOK_SIXTYNINE_URL));
        bookItemsList.add(new BookModel("Al-Ma'arij (The Ways of Ascent)",
                GlobalVariable.BOOK_SEVENTY_URL));
        bookItemsList.add(new BookModel("Nuh (Noah)",
                GlobalVariable.BOOK_SEVENTYONE_URL));
        bookItemsList.add(new BookModel("Al-Jinn (The Jinn)",
                GlobalVariable.BOOK_SEVENTYTWO_URL));
        bookItemsList.add(new BookModel("Al-Muzzammil (The One Covering Himself)",
                GlobalVariable.BOOK_SEVENTYTHREE_URL));
        bookItemsList.add(new BookModel("Al-Muddaththir (The One Wrapping Himself Up)",
                GlobalVariable.BOOK_SEVENTYFOUR_URL));
        bookItemsList.add(new BookModel("Al-Qiyamah (The Resurrection)",
                GlobalVariable.BOOK_SEVENTYFIVE_URL));
        bookItemsList.add(new BookModel("Al-Insan (The Man)",
                GlobalVariable.BOOK_SEVENTYSIX_URL));
        bookItemsList.add(new BookModel("Al-Mursalat (Those Sent Forth)",
                GlobalVariable.BOOK_SEVENTYSEVEN_URL));
        bookItemsList.add(new BookModel("An-Naba' (The Announcement)",
                GlobalVariable.BOOK_SEVENTYEIGHT_URL));

        bookItemsList.add(new BookModel("An-Nazi'at (Those Who Yearn)",
                GlobalVariable.BOOK_SEVENTYNINE_URL));
        bookItemsList.add(new BookModel("Abasa (He Frowned)",
                GlobalVariable.BOOK_EIGHTY_URL));
        bookItemsList.add(new BookModel("At-Takwir (The Folding Up)",
                GlobalVariable.BOOK_EIGHTYONE_URL));
        bookItemsList.add(new BookModel("Al-Infitar (The Cleaving)",
                GlobalVariable.BOOK_EIGHTYTWO_URL));
        bookItemsList.add(new BookModel("At-Tatfif (Default in Duty)",
                GlobalVariable.BOOK_EIGHTYTHREE_URL));
        bookItemsList.add(new BookModel("Surah Al-Inshiqaq (The Bursting Asunder)",
                GlobalVariable.BOOK_EIGHTYFOUR_URL));
        bookItemsList.add(new BookModel("Al-Buruj (The Stars)",
                GlobalVariable.BOOK_EIGHTYFIVE_URL));
        bookItemsList.add(new BookModel("At-Tariq (The Comer by Night)",
                GlobalVariable.BOOK_EIGHTYSIX_URL));
        bookItemsList.add(new BookModel("Al-A'la (The Most High)",
                GlobalVariable.BOOK_EIGHTYSEVEN_URL));
        bookItemsList.add(new BookModel("Al-Ghashiyah (The Overwhelming Event)",
                GlobalVariable.BOOK_EIGHTYEIGHT_URL));

        bookItemsList.add(new BookModel("Al-Fajr (The Daybreak)",
                GlobalVariable.BOOK_EIGHTYNINE_URL));
        bookItemsList.add(new BookModel("Al-Balad (The City)",
                GlobalVariable.BOOK_NINETY_URL));
        bookItemsList.add(new BookModel("Ash-Shams (The Sun)",
                GlobalVariable.BOOK_NINETYONE_URL));
        bookItemsList.add(new BookModel("Al-Lail (The Night)",
                GlobalVariable.BOOK_NINETYTWO_URL));
        bookItemsList.add(new BookModel("Ad-Duha (The Brightness of the Day)",
                GlobalVariable.BOOK_NINETYTHREE_URL));
        bookItemsList.add(new BookModel("Al-Inshirah (The Expansion)",
                GlobalVariable.BOOK_NINETYFOUR_URL));
        bookItemsList.add(new BookModel("At-Tin (The Fig)",
                GlobalVariable.BOOK_NINETYFIVE_URL));
        bookItemsList.add(new BookModel("Al-'Alaq (The Clot)",
                GlobalVariable.BOOK_NINETYSIX_URL));
        bookItemsList.add(new BookModel("Al-Qadr (The Majesty)",
                GlobalVariable.BOOK_NINETYSEVEN_URL));
        bookItemsList.add(new BookModel("Al-Bayyinah (The Clear Evidence)",
                GlobalVariable.BOOK_NINETYEIGHT_URL));

        bookItemsList.add(new BookModel("Al-Zilzal (The Shaking)",
                GlobalVariable.BOOK_NINETYNINE_URL));
        bookItemsList.add(new BookModel("Al-'Adiyat (The Assaulters)",
                GlobalVariable.BOOK_HUNDRED_URL));
        bookItemsList.add(new BookModel("Al-Qari'ah (The Calamity)",
                GlobalVariable.BOOK_ONEHUNDREDONE_URL));
        bookItemsList.add(new BookModel("Surah At-Takathur (The Abundance of Wealth) ",
                GlobalVariable.BOOK_ONEHUNDREDTWO_URL));
        bookItemsList.add(new BookModel("Surah  Al-'Asr (The Time)",
                GlobalVariable.BOOK_ONEHUNDREDTHREE_URL));
        bookItemsList.add(new BookModel("Surah  Al-Humazah (The Slanderer)",
                GlobalVariable.BOOK_ONEHUNDREDFOUR_URL));
        bookItemsList.add(new BookModel("Surah  Al-Fil (The Elephant)",
                GlobalVariable.BOOK_ONEHUNDREDFIVE_URL));
        bookItemsList.add(new BookModel("Surah Al-Quraish (The Quraish) ",
                GlobalVariable.BOOK_ONEHUNDREDSIX_URL));
        bookItemsList.add(new BookModel("Surah  Al-Ma'un (Acts of Kindness)",
                GlobalVariable.BOOK_ONEHUNDREDSEVEN_URL));
        bookItemsList.add(new BookModel("Surah  Al-Kauthar (The Abundance of Good)",
                GlobalVariable.BOOK_ONEHUNDREDEIGHT_URL));

        bookItemsList.add(new BookModel("Surah  Al-Kafirun (The Disbelievers)",
                GlobalVariable.BOOK_ONEHUNDREDNINE_URL));
        bookItemsList.add(new BookModel("Surah  An-Nasr (The Help)",
                GlobalVariable.BOOK_ONEHUNDREDTEN_URL));
        bookItemsList.add(new BookModel("Surah Al-Lahab (The Flame)",
                GlobalVariable.BOOK_ONEHUNDREDELEVEN_URL));
        bookItemsList.add(new BookModel("Surah  Al-Ikhlas (The Unity)",
                GlobalVariable.BOOK_ONEHUNDREDTWELVE_URL));
        bookItemsList.add(new BookModel("Surah  Al-Falaq (The Dawn)",
                GlobalVariable.BOOK_ONEHUNDRED_THIRTEN_URL));
        bookItemsList.add(new BookModel("An-Nas (The Men)",
                GlobalVariable.BOOK_ONEHUNDRED_FOURTEN_URL));

        // This last tile has no book behind it and uses EMPTY_URL. onItemClick compares the tapped
        // item's name with MORE_ISLAMIC_APPS to send a tap to the developer page instead of a download.
        bookItemsList.add(new BookModel(GlobalVariable.MORE_ISLAMIC_APPS,
                GlobalVariable.EMPTY_URL));

        // This adapter gets the itemClickListener field, which nothing in this class assigns
        // before this point.
        mAdapter = new BooksAdapter(bookItemsList, itemClickListener);
        recyclerView.setAdapter(mAdapter);

        // The adapter actually shown; its inline listener drives every tap, using the same
        // bookItemsList.
        recyclerView.setAdapter(new BooksAdapter(bookItemsList, new BooksAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BookModel bookItem) {
                // These static fields carry the selection to the rest of the flow: isFilePresent
                // and showPDF read BOOK_NAME, and the fields must be set before the branch below
                // so either path sees the tapped book. Example: tapping "Yusuf (Joseph)" sets
                // BOOK_NAME to BOOK_NAME_BASE followed by "Yusuf (Joseph)".
                GlobalVariable.BOOK_NAME = GlobalVariable.BOOK_NAME_BASE + bookItem.book_name;
                GlobalVariable.BOOK_URL = bookItem.book_url;
                GlobalVariable.toolbarTitle = GlobalVariable.BOOK_NAME_BASE + bookItem.book_name;

                // Compares the raw tile name rather than the prefixed BOOK_NAME, because the extra
                // tile was created with MORE_ISLAMIC_APPS as its exact name.
                if(bookItem.book_name.equals(GlobalVariable.MORE_ISLAMIC_APPS)){
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                    }
                }else if (!GlobalVariable.BOOK_NAME.equals(GlobalVariable.WATCH_A_VIDEO)){
                    // An existing file goes straight to reading; a missing one goes to the
                    // download path. A tile whose prefixed name equals WATCH_A_VIDEO skips both
                    // branches and the tap does nothing.
                    if (isFilePresent("")) {
                        showPDF();
                    } else {
                        // Only write access is checked here, while requestPermission asks for both
                        // read and write.
                        if (checkPermission()) {
                            fragmentManager = getSupportFragmentManager();
                            fragmentTransaction = fragmentManager.beginTransaction();
                            fragment = new DownloadDialogFragment();
                            // Non-cancelable, so a back press or outside tap cannot dismiss the
                            // download dialog.
                            fragment.setCancelable(false);
                            fragment.show(fragmentTransaction, "Description");
                        } else {
                            requestPermission();
                        }
                    }
                }
            }
        }));

        // The SDK is initialized before either ad below starts loading.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading now gives the interstitial time to be ready by the time a downloaded book is
        // opened; showPDF falls back to opening the book directly if it is not.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets its own request, separate from the interstitial's.
        mAdView.loadAd(adRequest);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state after
        // the listener is attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // A back press first closes an open drawer; only with the drawer closed does it show the
        // exit confirmation.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            exit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Tries the market: scheme first, which opens the store app. If no app handles it,
        // ActivityNotFoundException sends the same package id to the web store page instead.
        if (id == R.id.rate) {

            getPackageName();
            PACKAGE_NAME = getApplicationContext().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE_NAME)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE_NAME)));
            }

        } else if (id == R.id.about) {
            Intent i3 = new Intent(HomeActivity.this, AboutUs.class);
            // Suppresses the transition animation when the About screen opens.
            i3.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i3);

        } else if (id == R.id.more) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }
        } else if (id == androidx.appcompat.R.id.home) {
            // Starts a fresh HomeActivity on top of the current one rather than returning to an
            // existing instance.
            startActivity(new Intent(HomeActivity.this, HomeActivity.class));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is closed after any item, including unmatched ones, and returning true marks
        // the item as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public boolean isFilePresent(String fileName) {
        // Builds the path from the public Downloads directory and the current
        // GlobalVariable.BOOK_NAME. Example: for the tile "Nuh (Noah)" it checks Downloads/
        // followed by BOOK_NAME_BASE, "Nuh (Noah)" and ".pdf".
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + GlobalVariable.BOOK_NAME + ".pdf";
        File file = new File(path);
        return file.exists();
    }

    private void showPDF() {

        // A new listener replaces the previous one on every call. Its close handler reads
        // BOOK_NAME when the ad closes, so it opens whichever book is selected at that moment.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                Log.d("home", "loaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                Log.d("home", "This is why: " + errorCode);

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                Log.d("home", "opened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                Log.d("home", "left page");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                Log.d("home", "closed");
                // Requests the next ad so one may be ready for the next book opened.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // Rebuilds the same Downloads path that isFilePresent checked and passes it to
                // PdfReaderActivity as a file: Uri in the intent data.
                Uri path = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + GlobalVariable.BOOK_NAME + ".pdf"));
                Intent intent = new Intent(HomeActivity.this, PdfReaderActivity.class);
                intent.setData(path);
                startActivity(intent);
            }
        });

        // When an ad is ready, the book opens only from onAdClosed, after the user dismisses the
        // ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            // Without an ad to show, open the book directly
            Uri path = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + GlobalVariable.BOOK_NAME + ".pdf"));
            // Same reader launch as in onAdClosed, so a book opens whether or not an ad was ready.
            Intent intent = new Intent(HomeActivity.this, PdfReaderActivity.class);
            intent.setData(path);
            startActivity(intent);
        }
    }

    private boolean checkPermission() {
        // Checks only WRITE_EXTERNAL_STORAGE; the tap path treats a grant of it alone as enough to
        // download.
        int result = ContextCompat.checkSelfPermission(HomeActivity.this, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The answer arrives asynchronously in onRequestPermissionsResult, so the download dialog
        // for this tap is shown there, not here.
        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Both requested permissions must be granted
                boolean permissionsGranted = grantResults.length > 0 && grantResults[0]
                        + grantResults[1] == PackageManager.PERMISSION_GRANTED;

                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the first two
                // results equals 0 only when both are 0. Example: granted and granted gives 0+0=0
                // and passes; granted and denied gives 0+(-1)=-1 and fails.
                if (permissionsGranted) {
                    // Builds the same non-cancelable dialog as the tap path; the tapped book's
                    // details are still in the GlobalVariable fields set before the request.
                    fragmentManager = getSupportFragmentManager();
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragment = new DownloadDialogFragment();
                    fragment.setCancelable(false);
                    fragment.show(fragmentTransaction, "Description");
                } else {

                    // On refusal nothing is downloaded; the user must tap the tile again to be
                    // asked once more.
                    Toast.makeText(this, "Permission Denied, Please allow to proceed !", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    void exit() {

        // Uses a cancelable warning dialog, so a back press or outside tap dismisses it and the
        // app keeps running.
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.getProgressHelper().setBarColor(R.color.colorPrimaryDark);
        pDialog.setTitleText("Do you want to exit from the app?");
        pDialog.setCancelable(true);
        pDialog.setConfirmText("Exit");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            public void onClick(SweetAlertDialog sDialog) {
                pDialog.dismissWithAnimation();

                // Brings up the home screen first, so the launcher is what remains visible once
                // the app's activities finish.
                Intent a = new Intent(Intent.ACTION_MAIN);
                a.addCategory(Intent.CATEGORY_HOME);
                a.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
                // Finishes every activity in this task, then this one, and then ends the process,
                // so no activity is left to return to.
                finishAffinity();
                finish();
                System.exit(0);
            }

        });
        pDialog.setCancelButton("Cancel",
                new SweetAlertDialog.OnSweetClickListener() {
                    public void onClick(SweetAlertDialog sDialog) {
                        // Cancel only dismisses the dialog and leaves the activity as it was.
                        pDialog.dismissWithAnimation();
                    }

                });
        pDialog.show();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the toolbar item.
        switch (item.getItemId()){
            case R.id.video:
                return true;

            case R.id.more_apps:
                try {
                    // Opens the developer page in the store, with a retry on the same address if
                    // no app handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                }
                return true;
        }
        // Items not matched above, such as the toolbar's home button, go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
