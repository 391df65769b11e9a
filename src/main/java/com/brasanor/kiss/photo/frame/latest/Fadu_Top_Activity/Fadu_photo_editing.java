/*
 * Builds a photo-editing screen around the bitmap already stored in SharedBitmapHolder.bitmap,
 * which must be set before onCreate runs. onCreate scales that bitmap to the screen width and
 * hands it to a SandboxView, a GPUImageView and a helper object. It lists the font, texture,
 * sticker and layer asset folders into horizontal recyclers and gives most controls a listener
 * object that receives this activity. Text arts and stickers are added as children of the static
 * imageAddLayout, so the static helpers work only after onCreate has assigned it. Saving ends text
 * editing, hides sticker controls, captures saveLayout into SharedBitmapHolder.savedBitmap and
 * opens Fadu_shareyourpic.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.kiss.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.brasanor.kiss.photo.frame.latest.adapter.AssetImageAdapter;
import com.brasanor.kiss.photo.frame.latest.adapter.FontAdapter;
import com.brasanor.kiss.photo.frame.latest.back.SandboxView;
import com.brasanor.kiss.photo.frame.latest.txt.TextArt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.a_2;

public class Fadu_photo_editing extends AppCompatActivity {

    /**
     * Static so the static helpers and listener classes can reach these containers without an
     * instance; each onCreate overwrites them with the views of the newest instance.
     */
    public static ImageView frameLayerImage;
    /**
     * Parent of every TextArt and Fadu_Stickart overlay; the text-editing pass and the save pass
     * both walk its children by index.
     */
    public static RelativeLayout imageAddLayout;
    /**
     * Holds exactly one SandboxView, because onCreate clears it before adding a new one.
     */
    public static RelativeLayout addBackLayout;
    ImageView effectThumb15, effectThumb16, effectThumb17, effectThumb18;

    GPUImageView gpuImageView;
    a_2 gpuImageHelper;

    Bitmap previewBitmap;
    ImageView adjustImageView;
    SeekBar brightnessSeekBar, contrastSeekBar, hueSeekBar, saturationSeekBar, highlightSeekBar, sharpnessSeekBar, warmthSeekBar, vintageSeekBar;
    ImageView lightnessIcon, contrastIcon, hueIcon, saturationIcon, highlightIcon, sharpnessIcon, warmthIcon, vintageIcon;

    HorizontalScrollView effectScrollView;

    RelativeLayout saveLayout;

    /**
     * Assigned only when AdConfig.adsEnabled is true, so every use of it must sit behind the same
     * flag, as the save branch does.
     */
    private com.google.android.gms.ads.h interstitialAd;

    private com.google.android.gms.ads.d adRequest;

    /**
     * Starting values for the adjustment settings: all zero except sharpness, which starts at 500.
     */
    float saturation = 0, highlight = 0, hue = 0, contrast = 0, brightness = 0,
            sharpness = 500,
            warmth = 0, vintage = 0;
    //view references for the added sticker and text art
    View stickerView;
    View textArtView;
    TextView adjustNameText;
    /**
     * Screen size in pixels as {width, height}, filled in onCreate and passed to each new
     * Fadu_Stickart.
     */
    int[] screenSize;
    String fontFolder;
    RecyclerView fontRecycler, textureRecycler, layersRecycler, stickerRecycler;
    RelativeLayout fontStyleLayout, textBottomLayout, stickerLayout;
    ImageView fontColorIcon, fontTextureIcon, fontTextIcon;
    /**
     * Reassigned for the texture, sticker and layer recyclers in turn, so after onCreate it refers
     * to the layer adapter.
     */
    AssetImageAdapter assetAdapter;
    /**
     * Null until onCreateOptionsMenu runs; the text-done branch depends on it to switch the menu
     * items.
     */
    Menu optionsMenu;
    Bitmap savedBitmap;
    ImageView lastEffectImage, adjustButton, textButton, layerButton, stickerButton;
    RelativeLayout bottomUpLayout, bottomAdjustLayout, bottomUpAdjustLayout, layerLayout;
    LinearLayout bottomLinearLayout;
    ImageView noneButton;
    ImageView effectThumb1, effectThumb2, effectThumb3, effectThumb4, effectThumb5, effectThumb6, effectThumb7, effectThumb8;
    ImageView effectThumb9, effectThumb10, effectThumb11, effectThumb12, effectThumb13, effectThumb14;
    /**
     * Sentinel value -1 for "no selection", never changed because the field is final.
     */
    final int noSelection = -1;

    /**
     * Renders a view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out; with a width or height of 0, Bitmap.createBitmap throws. The background is drawn
     * first, or plain white when there is none, so transparent areas come out white instead of
     * clear. The view's own content is then drawn over it.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the file names directly inside the given assets folder, in the order
     * AssetManager.list gives them. If listing throws, the exception is swallowed and the empty
     * list made on the first line is returned, so callers get an empty list rather than null.
     */
    private ArrayList listAssets(String assetFolder) {
        ArrayList<String> names = new ArrayList<>();
        AssetManager am = getAssets();
        try {
            String[] fileNames = am.list(assetFolder);
            names = new ArrayList<>(Arrays.asList(fileNames));

        } catch (Exception e) {
        }
        return names;
    }

    // Adds a new text art to the image, after finishing the editing of the others
    static void addTextArt(Fadu_photo_editing activity) {
        // Runs first so earlier text arts stop editing and any left empty are removed before the
        // new one is added.
        activity.finishTextEditing();
        TextArt textArt = new TextArt(activity);
        imageAddLayout.addView(textArt);
        activity.textArtView = textArt;
        // A non-empty placeholder means the next finishTextEditing pass keeps this view; it is
        // removed only if the user clears the text.
        textArt.setText("Double tap to edit");
        textArt.setOnClickListener(new TextArtSelectListener(activity, textArt));
    }

    // Adds a sticker made from the given bitmap to the image
    static void addSticker(Fadu_photo_editing activity, Bitmap bitmap) {
        // Each sticker receives the screen size stored in onCreate, so this may be called only
        // after onCreate.
        Fadu_Stickart stickart = new Fadu_Stickart(activity, activity.screenSize, bitmap);
        imageAddLayout.addView(stickart);
        stickart.setOnClickListener(new StickerArtClickListener(activity, stickart));
        // Only the newest sticker is kept here; earlier ones stay reachable only as children of
        // imageAddLayout.
        activity.stickerView = stickart;
    }

    final void setPreviewImage(Bitmap selectedBitmap) {

        gpuImageView.setImage(selectedBitmap);
        // INVISIBLE rather than GONE, so the view still holds the image and keeps its space in the
        // layout but is not drawn.
        gpuImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Walks every child of imageAddLayout, ends editing on each TextArt, drops any TextArt whose
     * text is now empty and hides the keyboard for it. Other child types, such as stickers, are
     * skipped.
     */
    public final void finishTextEditing() {

        for (int i = 0; i < imageAddLayout.getChildCount(); i++) {

            // Checking if the child is a TextArt
            if (imageAddLayout.getChildAt(i) instanceof TextArt) {

                // Finding the TextArt and done the editing
                TextArt textArt = (TextArt) imageAddLayout.getChildAt(i);
                textArt.stopEditing();

                // Removing the view if it does not contain any text
                if (textArt.textView.getText().toString().isEmpty()) {
                    imageAddLayout.removeView(textArt);
                    // The next child has moved to this index
                    i--;
                }


                // Hiding the keyboard
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(textArt.getWindowToken(), 0);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first, and then the gallery is started with
        // FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an existing gallery instance
        // in the task; finish() then closes this screen.
        super.onBackPressed();
        Intent intent = new Intent(this, Fadu_galleryyy.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, since those lookups search this layout.
        setContentView(R.layout.fadu_actedit);

        // The ad request and the interstitial object are created only in this branch; when the
        // flag is off both fields stay null.
        if (AdConfig.adsEnabled) {
            adRequest = new com.google.android.gms.ads.e().a();

            // Create the interstitial.
            interstitialAd = new com.google.android.gms.ads.h(getApplicationContext());
            interstitialAd.a(AdConfig.adUnitId);

            // Begin loading your interstitial.
            interstitialAd.a(adRequest);

            // Listen for any events on the interstitial object
            interstitialAd.a(new AdClosePhotoListener(this));
        }

        saveLayout = (RelativeLayout) findViewById(R.id.save_of_relative);
        effectScrollView = (HorizontalScrollView) findViewById(R.id.hsv_effect);
        bottomLinearLayout = (LinearLayout) findViewById(R.id.Lin_bottom);
        bottomUpLayout = (RelativeLayout) findViewById(R.id.bottum_up_relative);
        bottomAdjustLayout = (RelativeLayout) findViewById(R.id.bottom_adjust_relative);
        bottomUpAdjustLayout = (RelativeLayout) findViewById(R.id.botoo_up_adjust_relative);
        layerLayout = (RelativeLayout) findViewById(R.id.layer_relative);

        adjustImageView = (ImageView) findViewById(R.id.adjus_image);
        lastEffectImage = (ImageView) findViewById(R.id.last_effect_image);
        stickerButton = (ImageView) findViewById(R.id.image_sticker);
        adjustButton = (ImageView) findViewById(R.id.adjust_image);
        textButton = (ImageView) findViewById(R.id.text_image);
        layerButton = (ImageView) findViewById(R.id.layer_image);
        frameLayerImage = (ImageView) findViewById(R.id.layer_for_image);

        imageAddLayout = (RelativeLayout) findViewById(R.id.img_add_relative);
        addBackLayout = (RelativeLayout) findViewById(R.id.rel_addback);

        contrastIcon = (ImageView) findViewById(R.id.conts_Adjust);
        lightnessIcon = (ImageView) findViewById(R.id.L_Ness_Adjust);
        hueIcon = (ImageView) findViewById(R.id.huee_Adjust);
        saturationIcon = (ImageView) findViewById(R.id.stration_Adjust);
        highlightIcon = (ImageView) findViewById(R.id.H_light_Adjust);
        sharpnessIcon = (ImageView) findViewById(R.id.Shapn_Adjust);
        warmthIcon = (ImageView) findViewById(R.id.warth_Adjust);
        vintageIcon = (ImageView) findViewById(R.id.Vtteg_Adjust);
        noneButton = (ImageView) findViewById(R.id.non_image);

        adjustNameText = (TextView) findViewById(R.id.text_AdjustName);

        brightnessSeekBar = (SeekBar) findViewById(R.id.bness_seek_bar);
        hueSeekBar = (SeekBar) findViewById(R.id.hue_seek_bar);
        contrastSeekBar = (SeekBar) findViewById(R.id.con_start_sekkbar);
        saturationSeekBar = (SeekBar) findViewById(R.id.saturaton_seek_bar);
        highlightSeekBar = (SeekBar) findViewById(R.id.hlight_seek_bar);
        sharpnessSeekBar = (SeekBar) findViewById(R.id.sharp_seek_bar);
        warmthSeekBar = (SeekBar) findViewById(R.id.warm_seek_bar);
        vintageSeekBar = (SeekBar) findViewById(R.id.vint_seek_bar);

        fontRecycler = (RecyclerView) findViewById(R.id.Font_R_View);
        layersRecycler = (RecyclerView) findViewById(R.id.Later_R_View);
        stickerRecycler = (RecyclerView) findViewById(R.id.Stiker_R_View);
        textureRecycler = (RecyclerView) findViewById(R.id.Texur_R_View);
        fontStyleLayout = (RelativeLayout) findViewById(R.id.Font_style_R_Layout);
        stickerLayout = (RelativeLayout) findViewById(R.id.Stikr_R_Layout);
        textBottomLayout = (RelativeLayout) findViewById(R.id.Text_buttom_R_Layout);
        fontColorIcon = (ImageView) findViewById(R.id.FTcolor_I_View);
        fontTextureIcon = (ImageView) findViewById(R.id.FTexure_I_View);
        fontTextIcon = (ImageView) findViewById(R.id.fonttext_I_View);


        AssetManager manager = getApplicationContext().getAssets();
        try {
            // The first frame asset is shown as the default overlay; if it cannot be opened or
            // decoded, the exception is swallowed and the overlay stays empty.
            InputStream open = manager.open("layers/frame_1.png");
            Bitmap bitmap = BitmapFactory.decodeStream(open);
            open.close();

            frameLayerImage.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
// Picking up the phone height and width using the DisplayMetrics for fitting the image properly on the screen
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Only displayWidth is read below.
        int displayHeight = displaymetrics.heightPixels;
        int displayWidth = displaymetrics.widthPixels;

        // Throws a NullPointerException if no bitmap was stored before this activity started.
        int width = SharedBitmapHolder.bitmap.getWidth();
        int height = SharedBitmapHolder.bitmap.getHeight();

        // A square image becomes screen width by screen width, for example 1080x1080.
        if (width == height) {
            //If the orginal image is a square
            SharedBitmapHolder.bitmap = Bitmap.createScaledBitmap(SharedBitmapHolder.bitmap, displayWidth, displayWidth, false);
        } else {
            //Otherwise the height is set to the screen width and the width follows by proportion
            int newHeight = displayWidth;
            // Integer arithmetic keeps the aspect ratio and rounds toward zero. Example: an
            // 800x1200 image on a 1080-pixel-wide screen gives newHeight 1080 and newWidth
            // 800*1080/1200 = 720, so the result is 720x1080. The multiplication happens before
            // the division, so precision is not lost early.
            int newWidth = (width * newHeight / height);
            // The scaled bitmap replaces the shared one, so the preview, the SandboxView and the
            // helper object below all receive these new dimensions.
            SharedBitmapHolder.bitmap = Bitmap.createScaledBitmap(SharedBitmapHolder.bitmap, newWidth, newHeight, false);
        }

// REFERENCE FOR INDIVIDUAL IMAGE OF THUMBNAILS FOR DIFFERENT EFFECT

        effectThumb1 = (ImageView) findViewById(R.id.img1);
        effectThumb2 = (ImageView) findViewById(R.id.img2);
        effectThumb3 = (ImageView) findViewById(R.id.img3);
        effectThumb4 = (ImageView) findViewById(R.id.img4);
        effectThumb5 = (ImageView) findViewById(R.id.img5);
        effectThumb6 = (ImageView) findViewById(R.id.img6);
        effectThumb7 = (ImageView) findViewById(R.id.img7);
        effectThumb8 = (ImageView) findViewById(R.id.img8);
        effectThumb9 = (ImageView) findViewById(R.id.img9);
        effectThumb10 = (ImageView) findViewById(R.id.img10);
        effectThumb11 = (ImageView) findViewById(R.id.img11);
        effectThumb12 = (ImageView) findViewById(R.id.img12);
        effectThumb13 = (ImageView) findViewById(R.id.img13);
        effectThumb14 = (ImageView) findViewById(R.id.img14);

        effectThumb15 = (ImageView) findViewById(R.id.img15);
        effectThumb16 = (ImageView) findViewById(R.id.img16);
        effectThumb17 = (ImageView) findViewById(R.id.img17);
        effectThumb18 = (ImageView) findViewById(R.id.img18);

// WORKING FOR PREVIEW AND NON VISIBLE MODE

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        // Kept in a field because addSticker reads it long after onCreate has returned.
        screenSize = new int[]{screenWidth, screenHeight};

        gpuImageView = (GPUImageView) findViewById(R.id.i_v_gpui);

        gpuImageView.setScaleType$124c769e(jp.co.cyberagent.android.gpuimage.f.a);

        // Must run after the scaling above so the GPU view gets the bitmap at screen size.
        setPreviewImage(SharedBitmapHolder.bitmap);

// SETTING UP THE SANDBOX VIEW USING THE BACKGROUND BITMAP

        SandboxView sandboxView = new SandboxView(Fadu_photo_editing.this, SharedBitmapHolder.bitmap);

        // Clearing first keeps a single SandboxView in this container even if it already held
        // children.
        addBackLayout.removeAllViews();
        addBackLayout.addView(sandboxView);

// TAKING A BITMAP FOR THE PREVIEW OF A PHOTO

        gpuImageHelper = new a_2(this.getApplicationContext());
        // Receives the same scaled bitmap as the preview and the SandboxView.
        gpuImageHelper.a(SharedBitmapHolder.bitmap);
// SAVE OF THE PHOTO
        saveLayout.setOnClickListener(new PhotoAreaClickListener(this));
// STICKER BUTTON EVENT
        stickerButton.setOnClickListener(new HideOverlayClickListener(this));
// LAST EFFECT IMAGE EVENT
        lastEffectImage.setOnClickListener(new ShowBottomMenuListener(this));
// TEXT IMAGE EVENT
        textButton.setOnClickListener(new TextModeClickListener(this));
// LAYER BUTTON EVENT
        layerButton.setOnClickListener(new ShowLayerPanelListener(this));
// ADJUST BUTTON EVENT
        adjustButton.setOnClickListener(new AdjustLightnessClickListener(this));
// ADJUST IMAGE METHOD
        adjustImageView.setOnClickListener(new ShowBottomLinearListener(this));
// NONE BUTTON EVENT
        noneButton.setOnClickListener(new HideFrameLayerListener(this));

// LIGHTNESS BUTTON ADJUST FOR THE IMAGE EVENTS AND OTHER ADJUSTMENTS

        lightnessIcon.setOnClickListener(new LightnessClickListener(this));
        hueIcon.setOnClickListener(new HueClickListener(this));
        contrastIcon.setOnClickListener(new ContrastClickListener(this));
        saturationIcon.setOnClickListener(new SaturationClickListener(this));
        highlightIcon.setOnClickListener(new HighlightClickListener(this));
        sharpnessIcon.setOnClickListener(new SharpenClickListener(this));
        warmthIcon.setOnClickListener(new WarmthListener(this));
        vintageIcon.setOnClickListener(new VignetteListener(this));

// METHOD FOR EVENTS OF FONT
        fontTextIcon.setOnClickListener(new FontTextClickListener(this));
        fontTextureIcon.setOnClickListener(new FontTextureClickListener(this));
        fontColorIcon.setOnClickListener(new FontColorClickListener(this));

// FONT RECYCLER EVENT
        fontRecycler.setLayoutManager
                (
                        new
                                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                );

        // Stored in a field because it is the font asset folder that other code may read after
        // onCreate; the other folder names stay local.
        fontFolder = "fontfile";

        // Font file names listed here are shown by the adapter and also given to the selection
        // listener, so both see the same list.
        ArrayList<String> fontNames = listAssets(fontFolder);

        // Receives the folder name along with the file names, which is the folder those names were
        // listed from.
        FontAdapter fontAdapter = new FontAdapter(getApplicationContext(), fontNames, fontFolder);
        fontRecycler.setAdapter(fontAdapter);
        // The touch listener wraps the font selection handler, and both the adapter and the
        // handler share the fontNames list, so a touched position refers to the same name in each.
        fontRecycler.a(new RecyclerTouchListener(getApplicationContext(), fontRecycler, new FontSelectListener(Fadu_photo_editing.this, fontNames)));

// TEXTURE RECYCLER EVENT
        textureRecycler.setLayoutManager
                (
                        new
                                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                );


        String textureFolder = "textture";

        // An empty list here, for example a missing folder, leaves the recycler with no items and
        // no error.
        ArrayList<String> textureNames = listAssets(textureFolder);
        assetAdapter = new AssetImageAdapter(getApplicationContext(), textureNames, textureFolder);
        textureRecycler.setAdapter(assetAdapter);
        textureRecycler.a
                (
                        new
                                RecyclerTouchListener(getApplicationContext(), textureRecycler, new TextureSelectListener(Fadu_photo_editing.this, textureNames))
                );


        //String Sticker Folder Name
        String stickerFolder = "stickers";
        stickerRecycler.setLayoutManager
                (
                        new
                                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                );


        // Sticker file names are shared in the same way with StickerSelectListener, which turns a
        // selection into a sticker.
        ArrayList<String> stickerNames = listAssets(stickerFolder);
        assetAdapter = new AssetImageAdapter(getApplicationContext(), stickerNames, stickerFolder);
        stickerRecycler.setAdapter(assetAdapter);
        stickerRecycler.a
                (
                        new
                                RecyclerTouchListener(getApplicationContext(), stickerRecycler, new StickerSelectListener(Fadu_photo_editing.this, stickerNames))
                );


// LAYER RECYCLER VIEW
        layersRecycler.setLayoutManager
                (
                        new
                                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                );


        String layerFolder = "layers";
        // The layers folder also holds frame_1.png, the frame loaded as the default overlay
        // earlier in onCreate.
        ArrayList<String> layerNames = listAssets(layerFolder);
        assetAdapter = new AssetImageAdapter(getApplicationContext(), layerNames, layerFolder);
        layersRecycler.setAdapter(assetAdapter);
        layersRecycler.a
                (
                        new
                                RecyclerTouchListener(getApplicationContext(), layersRecycler, new LayerSelectListener(Fadu_photo_editing.this, layerNames))
                );


        // Starting progress is set before the listener is attached, so these setProgress calls do
        // not reach the new listeners, and the adjustment fields keep their declared starting
        // values.
        brightnessSeekBar.setProgress(15);
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));

        contrastSeekBar.setProgress(80);
        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener(this));

        hueSeekBar.setProgress(12);
        hueSeekBar.setOnSeekBarChangeListener(new HueSeekBarListener(this));

        saturationSeekBar.setProgress(30);
        saturationSeekBar.setOnSeekBarChangeListener(new SaturationSeekBarListener(this));

        highlightSeekBar.setProgress(17);
        highlightSeekBar.setOnSeekBarChangeListener(new HighlightSeekBarListener(this));

        vintageSeekBar.setProgress(15);
        vintageSeekBar.setOnSeekBarChangeListener(new VintageSeekBarListener(this));

        warmthSeekBar.setProgress(17);
        warmthSeekBar.setOnSeekBarChangeListener(new WarmthSeekBarListener(this));

        sharpnessSeekBar.setProgress(15);
        sharpnessSeekBar.setOnSeekBarChangeListener(new SharpnessSeekBarListener(this));

// ***** IMAGE EFFECT LAYOUT FOR BOTTOM MENU .WORKING OF INDIVIDUAL IMAGE OF THUMBNAILS FOR DIFFERENT EFFECT TO CHANGE THE ORIGINAL WHOLE IMAGE ****** //
        effectThumb1.setOnClickListener(new ResetFilterClickListener(this));
        effectThumb2.setOnClickListener(new ApplyFilterOneClickListener(this));
        effectThumb3.setOnClickListener(new ApplyFilterTwoClickListener(this));
        effectThumb4.setOnClickListener(new ApplyFilterThreeClickListener(this));
        effectThumb5.setOnClickListener(new ApplyFilterFourClickListener(this));
        effectThumb6.setOnClickListener(new ApplyFilterFiveClickListener(this));
        effectThumb7.setOnClickListener(new ApplyFilterAListener(this));
        effectThumb8.setOnClickListener(new ApplyFilterCListener(this));
        effectThumb9.setOnClickListener(new ApplyFilterDListener(this));
        effectThumb10.setOnClickListener(new ApplyFilterEListener(this));
        effectThumb11.setOnClickListener(new ApplyFilterGListener(this));
        effectThumb12.setOnClickListener(new ApplyFilterHListener(this));
        effectThumb13.setOnClickListener(new ApplyFilterIListener(this));
        effectThumb14.setOnClickListener(new ApplyFilterJListener(this));
        effectThumb15.setOnClickListener(new ApplyFilterNListener(this));
        effectThumb16.setOnClickListener(new ApplyFilterOListener(this));
        effectThumb17.setOnClickListener(new ApplyFilterPListener(this));
        effectThumb18.setOnClickListener(new ApplyFilterQListener(this));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainbacksave, menu);
        // Kept so onOptionsItemSelected can switch between the text-done and save items later.
        optionsMenu = menu;
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean eventHandled = false;

        // Only the save and text-done items are handled here; every other id falls through to the
        // superclass.
        switch (id){
            /* Save action in the action-bar */
            case R.id.action_save:

                // When ads are enabled and the check on the interstitial object passes, only the
                // call on that object runs, and this handler neither captures nor navigates in
                // that case.
                if (AdConfig.adsEnabled) {
                    if (interstitialAd.a.a()) {
                        interstitialAd.a();
                    } else {
                        Intent in = new Intent(Fadu_photo_editing.this, Fadu_shareyourpic.class);

                        // Text editing is ended before the capture so empty text arts are removed
                        // and the keyboard is hidden.
                        Fadu_photo_editing.this.finishTextEditing();

                        // Sticker controls are hidden before the capture so they do not appear in
                        // the saved image; the order of these two steps and captureView matters.
                        for(int i=0;i<imageAddLayout.getChildCount();i++)
                        {
                            if(imageAddLayout.getChildAt(i) instanceof Fadu_Stickart)
                            {
                                ((Fadu_Stickart) imageAddLayout.getChildAt(i)).hideControls();
                            }
                        }
                        // Captures saveLayout as it is now drawn, with its background or white
                        // beneath it, including the overlays in imageAddLayout.
                        savedBitmap = captureView(saveLayout);

                        // The capture is passed to the next activity only through this static
                        // holder, so it must be set before startActivity.
                        SharedBitmapHolder.savedBitmap = savedBitmap;

                        startActivity(in);
                    }

                } else {

                    Intent in = new Intent(Fadu_photo_editing.this, Fadu_shareyourpic.class);

                    Fadu_photo_editing.this.finishTextEditing();

                    for(int i=0;i<imageAddLayout.getChildCount();i++)
                    {

                        if(imageAddLayout.getChildAt(i) instanceof Fadu_Stickart)
                        {
                            ((Fadu_Stickart) imageAddLayout.getChildAt(i)).hideControls();
                        }

                    }

                    savedBitmap = captureView(saveLayout);

                    SharedBitmapHolder.savedBitmap = savedBitmap;

                    startActivity(in);
                }


                // Set only after either save branch finishes, so the save item always counts as
                // handled, even when the interstitial path was taken.
                eventHandled = true;
                break;

            /* Leave the text editing and show the save option again */
            case R.id.action_textdone:
                // Brings back the main bottom bar and hides both text panels, leaving text-editing
                // mode.
                bottomLinearLayout.setVisibility(View.VISIBLE);
                textBottomLayout.setVisibility(View.GONE);
                fontStyleLayout.setVisibility(View.GONE);

                // Relies on onCreateOptionsMenu having run already; the done item is hidden and
                // save is shown again.
                MenuItem doneActionItem = optionsMenu.findItem(R.id.action_textdone);
                MenuItem saveActionItem = optionsMenu.findItem(R.id.action_save);
                doneActionItem.setVisible(false);
                saveActionItem.setVisible(true);
                eventHandled = true;
                break;

            default:
                // Unhandled ids such as the home button are handled by the superclass, and its
                // result is returned.
                eventHandled = super.onOptionsItemSelected(item);
                break;
        }

        return eventHandled;
    }


}
