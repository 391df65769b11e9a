/*
 * Shows the shared edited bitmap and hands each of six buttons to its own listener class.
 * shareImage and saveImage are static helpers that read SharedBitmapHolder.savedBitmap together
 * with the given activity's shareTarget and progressDialog, so those fields must be set before
 * shareImage runs. shareImage puts the bitmap into the MediaStore and then sends or only confirms
 * it; saveImage writes a PNG under the public Pictures folder and asks for a media scan. Both
 * interstitial fields are built in onCreate only when AdConfig.adsEnabled, and onBackPressed
 * checks the first one before returning to Fadu_eklast.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.brasanor.kiss.photo.frame.latest.MediaScanHelper;
import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Final screen of the flow: previews SharedBitmapHolder.savedBitmap, then saves or shares it according
 * to shareTarget.
 */
public class Fadu_shareyourpic extends AppCompatActivity{

    com.google.android.gms.ads.d secondAdRequest;
    com.google.android.gms.ads.h secondInterstitial;
    private com.google.android.gms.ads.h firstInterstitial;
    private com.google.android.gms.ads.d firstAdRequest;
    /**
     * Not assigned in this class; shareImage dismisses it, so it must already be set when that
     * method runs.
     */
    ProgressDialog progressDialog;
    ImageView downloadView,whatsappView,messengerView,instagramView,facebookView,shareView,previewView;
    // 1 only saves, 2-5 share to a specific app, 6 opens the system chooser
    int shareTarget;

    /**
     * The MediaStore insert runs for every target, including 1, so for that target the insert
     * itself is the save and only a toast follows.
     */
    static void shareImage(Fadu_shareyourpic activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String inserted = MediaStore.Images.Media.insertImage(activity.getApplicationContext()
                .getContentResolver(), SharedBitmapHolder.savedBitmap, "Title", null);
        // A failed insert returns null: the wait ends and the failure is shown instead of a share.
        if (inserted == null) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity.getApplicationContext(), "Save failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // This content URI goes into each share intent as EXTRA_STREAM, with
        // FLAG_GRANT_READ_URI_PERMISSION so the receiving app may read it.
        Uri uri = Uri.parse(inserted);
        try {
            if (activity.shareTarget == 1) {
                Toast.makeText(activity.getApplicationContext(), "Save Succesfully", Toast.LENGTH_SHORT).show();
                activity.progressDialog.dismiss();
            } else if (activity.shareTarget == 2) {
                // The dialog is dismissed before startActivity, so if the start throws, the catch
                // below only needs to show a toast.
                activity.progressDialog.dismiss();
                // setPackage limits the intent to one installed app; if that app is absent,
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a toast.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 3) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.facebook.orca");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 4) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 5) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 6) {
                activity.progressDialog.dismiss();
                // No package is set here; the chooser lets the user pick any app that accepts an
                // image.
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share With"));
            }
        } catch (Exception e) {
            // The app name in the toast follows shareTarget; for any other target the default word
            // is kept.
            String appName = "we";
            if (activity.shareTarget == 2) {
                appName = "Whatsapp";
            } else if (activity.shareTarget == 3) {
                appName = "messenger";
            } else if (activity.shareTarget == 4) {
                appName = "Instagram";
            } else if (activity.shareTarget == 5) {
                appName = "facebook";
            }
            Toast.makeText(activity.getApplicationContext(), "it Seems you Dont Have " + appName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * mkdirs returns false when the folder already exists, and since its result is not checked, an
     * existing folder is fine.
     */
    static void saveImage(Fadu_shareyourpic activity) {
        try {
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Kiss Photo Frame")
                    .mkdirs();
            String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/Kiss Photo Frame";
            // The name goes down to the millisecond, so a later save does not overwrite an earlier one.
            String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmssSSS").format(new Date());
            // The name is day, month, four-digit year, an underscore, then hours, minutes, seconds
            // and milliseconds, with .png appended.
            File file = new File(folder, timeStamp + ".png");
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 does not change the output.
            SharedBitmapHolder.savedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            MediaScanHelper.scanFile(activity.getApplicationContext(), file, "image/*");
            Uri uri = Uri.fromFile(file);
            // This broadcast for the file's URI asks the media scanner to add the new file to the
            // gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            activity.sendBroadcast(intent);
        } catch (Throwable e) {
            // Any failure, such as a null savedBitmap or an unwritable folder, is only logged, and
            // the caller gets no signal.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // firstInterstitial exists only when ads are enabled, which is why its check sits inside
        // this flag. When firstInterstitial.a.a() is true, only firstInterstitial.a() is called
        // here; otherwise the activity returns to Fadu_eklast and finishes.
        if (AdConfig.adsEnabled) {
            if (firstInterstitial.a.a()) {
                firstInterstitial.a();
            } else {
                super.onBackPressed();
                // CLEAR_TOP removes any activities above an existing Fadu_eklast in the back
                // stack.
                Intent intent = new Intent(this,Fadu_eklast.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } else {
            super.onBackPressed();
            Intent intent = new Intent(this,Fadu_eklast.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_shract);

        if (AdConfig.adsEnabled) {
            firstAdRequest = new com.google.android.gms.ads.e().a();
            firstInterstitial = new com.google.android.gms.ads.h(getApplicationContext());
            firstInterstitial.a(AdConfig.adUnitId);
            firstInterstitial.a(firstAdRequest);
            firstInterstitial.a(new AdCloseStartListener(this));
        }
        // Same steps as the block above with the same AdConfig.adUnitId, but with a separate
        // request object and an AdCloseShareListener.
        if (AdConfig.adsEnabled) {
            secondAdRequest = new com.google.android.gms.ads.e().a();
            secondInterstitial = new com.google.android.gms.ads.h(getApplicationContext());
            secondInterstitial.a(AdConfig.adUnitId);
            secondInterstitial.a(secondAdRequest);
            secondInterstitial.a(new AdCloseShareListener(this));
        }

        // The banner in R.id.adView gets its request whether or not AdConfig.adsEnabled is set.
        AdView adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.d adRequest = new com.google.android.gms.ads.e().a();
        adView.a(adRequest);

        previewView = (ImageView) findViewById(R.id.image_share);
        downloadView = (ImageView) findViewById(R.id.Down_i_view);
        whatsappView = (ImageView) findViewById(R.id.whate_i_view);
        messengerView = (ImageView) findViewById(R.id.masenger_i_view);
        instagramView = (ImageView) findViewById(R.id.instra_i_view);
        facebookView = (ImageView) findViewById(R.id.Fbook_i_view);
        shareView = (ImageView) findViewById(R.id.sharee_i_view);

        // The preview is set once, from the same shared bitmap that the static helpers later read.
        previewView.setImageBitmap(SharedBitmapHolder.savedBitmap);

        downloadView.setOnClickListener(new DownloadClickListener(this));

        whatsappView.setOnClickListener(new WhatsappClickListener(this));

        messengerView.setOnClickListener(new MessengerClickListener(this));

        instagramView.setOnClickListener(new InstagramClickListener(this));

        facebookView.setOnClickListener(new FacebookClickListener(this));

        shareView.setOnClickListener(new ShareClickListener(this));

    }

}
