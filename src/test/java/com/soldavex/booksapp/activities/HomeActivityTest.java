/*
 * Robolectric tests that drive HomeActivity through its book grid, downloads, reader, permission
 * prompts, navigation drawer and exit dialog. Each test gets a fresh local HTTP server that
 * answers from the served map, and BASE_URL points at it before the activity is built. The
 * download dialog does its work on a background thread, so tests poll the main looper until the
 * dialog fragment tagged Description is gone. Helpers scroll the grid so a tile exists before it
 * is read or clicked, and build PDF test files in memory with PdfBox.
 */
package com.soldavex.booksapp.activities;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.soldavex.booksapp.activities.informations.AboutUs;
import com.soldavex.booksapp.global.GlobalVariable;
import com.sun.net.httpserver.HttpServer;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import islamicbooks.tafhim.bangla1.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The more-apps tile, the toolbar item and the drawer item must all open this page.
     */
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Example+Developer";

    private HttpServer server;
    /**
     * Request path to response body; tests fill it before tapping, and any path not in it gets a
     * 404.
     */
    private final Map<String, byte[]> served = new HashMap<>();
    private HomeActivity activity;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back when BASE_URL is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // A length of -1 sends a 404 with no body; otherwise the length is exact.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        // Set before the activity is built, so every download URL goes to this server.
        GlobalVariable.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    // The grid of books.

    @Test
    public void startShowsAllBooksInTwoColumnsThenMoreApps() {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // 114 books at positions 0 to 113, plus the more-apps tile at 114.
        assertEquals(115, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Al-Fatihah (The Opening)", tileTitle(0));
        // Checked exactly, trailing spaces included, because bookFile builds file names from these
        // titles.
        assertEquals("Al-Baqarah (The Cow)   ", tileTitle(1));
        assertEquals("An-Nas (The Men)", tileTitle(113));
        assertEquals("MORE ISLAMIC APPS", tileTitle(114));
        assertNotNull(activity.findViewById(R.id.adView));
    }

    // Downloading a book.

    @Test
    public void tapDownloadsTheBookAndOpensIt() throws Exception {
        // With storage granted, a tap starts the download at once instead of asking for
        // permission.
        grantStorage();
        byte[] pdf = pdf(1);
        served.put("/3Ee043J/02-pdf", pdf);
        served.put("/40I097R/01-pdf", pdf);
        // Tiles 1 and 0 request different paths, so both are served, each with the same bytes.
        for (int tile : new int[]{1, 0}) {
            File book = bookFile(tileTitle(tile));
            tapTile(tile);
            // True only if the worker finished and its dismiss ran on the main looper within ten
            // seconds.
            assertTrue(waitForDialogToClose());
            assertArrayEquals(pdf, Files.readAllBytes(book.toPath()));
            // getNextStartedActivity takes the intent off the queue, so each pass checks only its
            // own start.
            Intent reader = shadowOf(activity).getNextStartedActivity();
            assertEquals(PdfReaderActivity.class.getName(), reader.getComponent().getClassName());
            assertEquals(Uri.fromFile(book), reader.getData());
        }
    }

    @Test
    public void failedDownloadLeavesNoFileAndSaysSo() {
        grantStorage();
        File book = bookFile(tileTitle(2));
        // Nothing is served for tile 2, so the server answers 404 and the download fails.
        tapTile(2);
        assertTrue(waitForDialogToClose());
        assertFalse(book.exists());
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutPermissionBothAreAskedAndTheAnswerDecides() throws IOException {
        // Storage is not granted here, so the tap asks for permission and shows no dialog.
        tapTile(0);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Description"));

        // 0 means granted and -1 denied; one denial is enough to refuse.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, -1});
        // Runs the posted toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied, Please allow to proceed !", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Description"));

        // Served before the grant, because a full grant starts the download at once.
        served.put("/40I097R/01-pdf", pdf(1));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        assertTrue(waitForDialogToClose());
        assertTrue(bookFile(tileTitle(0)).exists());
    }

    // Reading a downloaded book.

    @Test
    public void tapOnDownloadedBookOpensItInTheReader() throws Exception {
        // An existing file makes the tap open the reader directly, with no dialog or permission
        // request.
        File book = bookFile(tileTitle(3));
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), pdf(3));
        tapTile(3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.fromFile(book), intent.getData());
        // Set before the reader starts; the reader reads it in onCreate.
        assertEquals(GlobalVariable.BOOK_NAME_BASE + tileTitle(3), GlobalVariable.toolbarTitle);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Description"));

        // Started with the same intent HomeActivity sent.
        PdfReaderActivity reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup().get();
        // Lets the list lay out and bind its first page.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = reader.findViewById(R.id.pages);
        // Three pages, matching pdf(3).
        assertEquals(3, pages.getAdapter().getItemCount());
        // A drawable means page 0 was rendered.
        assertNotNull(((ImageView) pages.getChildAt(0)).getDrawable());
        assertEquals(GlobalVariable.toolbarTitle, reader.getTitle().toString());
    }

    @Test
    public void eachTileHasItsOwnFile() throws Exception {
        // The file exists for tile 68 but tile 69 is tapped; a permission request shows that tile
        // 69 checked its own file.
        File book69 = bookFile(tileTitle(68));
        book69.getParentFile().mkdirs();
        Files.write(book69.toPath(), pdf(1));
        tapTile(69);
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    // More apps, rate, about and exit.

    @Test
    public void moreAppsTileAndMenusOpenTheDeveloperPage() {
        tapTile(114);
        assertEquals(DEVELOPER_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        // The more-apps tile never asks for storage.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Returns true only when the menu item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.more_apps, 0));
        assertEquals(DEVELOPER_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        selectDrawerItem(R.id.more);
        assertEquals(DEVELOPER_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void drawerRateAndAboutOpenTheirPagesAndCloseTheDrawer() {
        selectDrawerItem(R.id.rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=islamicbooks.tafhim.bangla1", rate.getDataString());

        selectDrawerItem(R.id.about);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(), about.getComponent().getClassName());
        AboutUs aboutUs = Robolectric.buildActivity(AboutUs.class, about).setup().get();
        ViewGroup content = aboutUs.findViewById(android.R.id.content);
        // The about layout's first child holds about_text.
        assertEquals(aboutUs.getString(R.string.about_text), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // false skips the animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it; settle lets the closing slide finish.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // No exit dialog may appear on this first press.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);

        activity.onBackPressed();
        // With the drawer closed, back shows the exit dialog.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to exit from the app?",
                ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        // Cancel must close the dialog and leave the activity running.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Opens the drawer, picks an item, and checks that picking it closed the drawer.
     */
    private void selectDrawerItem(int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        assertTrue(navigationView.getMenu().performIdentifierAction(id, 0));
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    private View tile(int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Scrolling and then idling lays out the target tile; for a position that is not laid out,
        // findViewHolderForAdapterPosition returns null.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String tileTitle(int position) {
        return ((TextView) tile(position).findViewById(R.id.book_name)).getText().toString();
    }

    private void tapTile(int position) {
        tile(position).performClick();
        // Runs work the click posted, such as fragment transactions and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Robolectric draws no frames, and the drawer slides only as it is drawn.
    private void settle() {
        View root = activity.getWindow().getDecorView();
        // One canvas the size of the window, reused for every frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 100 frames of 20 ms advance two seconds of looper time.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    private void grantStorage() {
        // Granted on the application, so the activity's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    private static File bookFile(String title) {
        // Where a downloaded book is expected: BOOK_NAME_BASE plus the tile title, in public
        // Downloads.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                GlobalVariable.BOOK_NAME_BASE + title + ".pdf");
    }

    private boolean waitForDialogToClose() {
        // Wall-clock deadline, because the download thread runs in real time rather than on the
        // looper.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs the dismiss that the worker posted with runOnUiThread.
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.getSupportFragmentManager().findFragmentByTag("Description") == null) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure.
                return false;
            }
        }
        return false;
    }

    private static byte[] pdf(int pages) throws IOException {
        // PdfBox needs this before any document is created.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                // Blank pages; only the page count matters to the reader test.
                document.addPage(new PDPage());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Kept in memory so the bytes can be served or written straight to disk.
            document.save(out);
            return out.toByteArray();
        }
    }
}
