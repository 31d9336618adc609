/*
 * Tests saving a picture behind all-files access and a confirmation dialog. When access is granted
 * and the dialog is confirmed, exactly one JPEG with the picture's colour is written under
 * Pictures/dearxy, a toast appears and the page finishes. When access is refused, no dialog
 * appears and nothing is written. Cancelling also writes nothing. Each test follows the same
 * order: set the access mode, open a page and wait for its picture to draw, tap save, then answer
 * the dialog.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.prilania.base.ui.mime.main.wallpaper.PaintDetailActivity;
import com.qnah.lyhzfun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Saving a picture needs "all files access" and a confirmation.
 */
public class SaveTest extends AppTest {

    /** Sets the "all files access" setting of a device with its shared storage. */
    private static void allFilesAccess(int mode) {
        // Gives the device a shared storage volume, so the public Pictures folder that saved()
        // reads resolves to a real directory.
        ShadowEnvironment.addExternalDir("emulated");
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // The mode is keyed to this app's uid and package, so the app's own check of the op reads
        // this value.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                RuntimeEnvironment.getApplication().getApplicationInfo().uid,
                RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    private static File[] saved() {
        // listFiles returns null when the folder was never created, which is the case in the
        // refusal and cancel tests; mapping that to an empty array lets them assert a count of 0.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        return files == null ? new File[0] : files;
    }

    private static PaintDetailActivity openPicture() throws Exception {
        PaintDetailActivity detail = start(PaintDetailActivity.class, new Intent().putExtra("path", PICTURE + "cf2"));
        // Tapping save before the picture has loaded could save nothing, so the test waits until
        // the image view draws the expected colour.
        idleUntil(() -> colour(detail.findViewById(R.id.iv)) == 0xD84315);
        return detail;
    }

    private static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the message ensures the button pressed belongs to the save confirmation and not
        // to some other dialog.
        assertEquals("点击确定保存壁纸", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(button));
    }

    @Test
    public void grantedAndConfirmedWritesAJpegAndCloses() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        PaintDetailActivity detail = openPicture();
        click(detail.findViewById(R.id.ic_save));
        answer(AlertDialog.BUTTON_POSITIVE);

        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(saved()[0].toPath());
        int pixel = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(5, 5);
        // Shifts of 0, 8 and 16 pick blue, green and red; for shift 8, 0xD84315 >> 8 & 0xFF is
        // 0x43. A tolerance of 8 allows for JPEG's lossy coding.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(0xD84315 >> shift & 0xFF, pixel >> shift & 0xFF, 8);
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void refusedAsksForTheSetting() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        PaintDetailActivity detail = openPicture();
        click(detail.findViewById(R.id.ic_save));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("未获取到权限，请手动前往设置获取权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
    }

    @Test
    public void cancelSavesNothing() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        PaintDetailActivity detail = openPicture();
        click(detail.findViewById(R.id.ic_save));
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, saved().length);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void wallpaperPageSavesItsPicture() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Repeats the save flow from the wallpaper pager at position 3, waiting until the pager
        // draws that picture's colour.
        Activity show = WallpaperTest.openWallpaper(3);
        idleUntil(() -> colour(show.findViewById(R.id.view_pager)) == 0x43A047);
        click(show.findViewById(R.id.ic_save));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, saved().length);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(show.isFinishing());
    }
}
