/*
 * Connects ShareActivity to its layout. Ten clickable views are found by id, each is given its own
 * listener type built with this binding and the activity, and each is kept in a field here. Only
 * the image view is also stored on the activity, cast to ImageView, so the activity can load the
 * picture into it. unbind clears that activity field, then removes every listener and drops every
 * stored view. A second call throws because target is nulled first.
 */
package com.seldevex.textonpictures.ui.share;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldevex.textonpictures.R;

import unnamed.BackClickListener;
import unnamed.EmailClickListener;
import unnamed.FacebookClickListener;
import unnamed.HomeClickListener;
import unnamed.ImageClickListener;
import unnamed.InstagramClickListener;
import unnamed.MessengerClickListener;
import unnamed.MoreAppClickListener;
import unnamed.WhatsappClickListener;
import unnamed.YoutubeClickListener;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity target;

    /**
     * Each of these fields holds a view only so that unbind can detach its listener. All of them
     * are null after unbind.
     */
    public View imageViewButton;
    public View backButton;
    public View homeButton;
    public View facebookButton;
    public View youtubeButton;
    public View instagramButton;
    public View whatsappButton;
    public View messengerButton;
    public View emailButton;
    public View moreAppButton;

    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;

        // One local is reused for each lookup. Each view is stored in its field before its
        // listener is attached.
        View view;
        // findRequiredView throws with this description if the id is missing from the layout. The
        // description names both the field and the method, so the error covers both uses.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and reports the id and field text if
        // it is not.
        target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        imageViewButton = view;
        view.setOnClickListener(new ImageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivBackShare, "method 'onViewClicked'");
        backButton = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivHomeShare, "method 'onViewClicked'");
        homeButton = view;
        view.setOnClickListener(new HomeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareFacebook, "method 'onViewClicked'");
        facebookButton = view;
        view.setOnClickListener(new FacebookClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareYoutube, "method 'onViewClicked'");
        youtubeButton = view;
        view.setOnClickListener(new YoutubeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareInstagram, "method 'onViewClicked'");
        instagramButton = view;
        view.setOnClickListener(new InstagramClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareWhatsapp, "method 'onViewClicked'");
        whatsappButton = view;
        view.setOnClickListener(new WhatsappClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareMessenger, "method 'onViewClicked'");
        messengerButton = view;
        view.setOnClickListener(new MessengerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareEmail, "method 'onViewClicked'");
        emailButton = view;
        view.setOnClickListener(new EmailClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llShareMoreapp, "method 'onViewClicked'");
        moreAppButton = view;
        view.setOnClickListener(new MoreAppClickListener(this, target));
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // Taking target into a local and then nulling the field makes any second unbind throw
        // before it touches any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        // Each listener is removed before its view reference is dropped, so later taps no longer
        // run the listeners built in the constructor.
        imageViewButton.setOnClickListener(null);
        imageViewButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        homeButton.setOnClickListener(null);
        homeButton = null;
        facebookButton.setOnClickListener(null);
        facebookButton = null;
        youtubeButton.setOnClickListener(null);
        youtubeButton = null;
        instagramButton.setOnClickListener(null);
        instagramButton = null;
        whatsappButton.setOnClickListener(null);
        whatsappButton = null;
        messengerButton.setOnClickListener(null);
        messengerButton = null;
        emailButton.setOnClickListener(null);
        emailButton = null;
        moreAppButton.setOnClickListener(null);
        moreAppButton = null;
    }
}
