/*
 * Loads a quiz banner into an ImageView from a JSON list saved in SharedPrefs, and opens that
 * banner's link in a Custom Tab when it is clicked. loadQureka parses the saved list and picks a
 * random image from the first entry for loadAsGif. If that entry has no images, it shows a bundled
 * GIF instead. A click goes through openExternalBrowser to launchBrowser, which reports launch
 * failures as a toast. When the saved string is empty, nothing is shown and no click listener is
 * set, so the list must be saved before the call.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit.model.ForceUpdateModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.isOnline
import com.example.jdrodi.utilities.toast
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.util.Collections

var QurekaCounter: Int = 1
 var mLastClickTime:Double=0.0
const val QurekaUrl="https://997.go.qureka.com"
/**
 * Log tag shared by loadAsGif and the error paths below.
 */
val TAG: String="Qureka"

/**
 * All failures end in the same generic toast, so callers never receive an exception from here.
 */
fun Context.launchBrowser(url: String) {
    try {
        // If Url is valid then it will open in browser
            val builder = CustomTabsIntent.Builder()
            builder.addDefaultShareMenuItem()
                    .setToolbarColor(ContextCompat.getColor(this, R.color.white))
                    .setShowTitle(true)
                    .addDefaultShareMenuItem()
            val customTabsIntent = builder.build()
            // Spaces are replaced before parsing, so "a b" is launched as "a+b".
            customTabsIntent.launchUrl(this, Uri.parse(url.replace(" ", "+")))


    } catch (exception: ActivityNotFoundException) {
        toast(this@launchBrowser.getString(R.string.label_something_wrong))

    } catch (exception: SecurityException) {
        toast(this@launchBrowser.getString(R.string.label_something_wrong))
    } catch (e: Exception) {
        toast(this@launchBrowser.getString(R.string.label_something_wrong))
    }

}
/**
 * Any exception thrown while building the request is logged rather than rethrown.
 */
fun Context.loadAsGif(imgUrl: String, placeholder: Int, imageView: ImageView)
{
    try {
        Glide.with(this).asGif().load(imgUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .centerInside()
                .listener(object : RequestListener<GifDrawable>
                {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                        imageView.setVisibility(View.VISIBLE);
                        // Returning false lets Glide still draw the error drawable into the view
                        // after it is made visible.
                        return false
                    }



                    // Returning false lets Glide set the GIF on the view itself; the listener only
                    // handles visibility.
                    override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        imageView.setVisibility(View.VISIBLE);
                        return false
                    }

                })

                .into(imageView)
    } catch (e: Exception) {
        Log.e(TAG, "loadImage: ", e)
    }
}
/**
 * The view's image and click handler depend on the first entry of the saved list; later entries
 * are ignored.
 */
fun Context.loadQureka(ivPlayQuiz: ImageView) {

    val gson = GsonBuilder().create()
    val savedJson=SharedPrefs.getString(this,"QurekaResponse")
    Log.d(TAG, "loadQureka: savedJson-->$savedJson")
    var link:String=""

  // An empty saved string means no list is cached yet, and the view is left as it was.
  if(savedJson!=""){

      if(savedJson!!.length>0) {
          val gamesAds =
              gson.fromJson<ArrayList<ForceUpdateModel.GamesAd>>(
                  savedJson,
                  object : TypeToken<ArrayList<ForceUpdateModel.GamesAd?>?>(){}.type
              )
          // The link is captured here and used later by the click listener.
          link = gamesAds[0].link.toString()
          Log.i("loadQuereka", "link: $link")
          val gamesImages = gamesAds[0].gamesImage
          val fallbackGif = pl.droidsonroids.gif.GifDrawable(resources, R.drawable.qureka_test1)
          if (gamesImages!!.isNotEmpty()) {
              // The parsed list is shuffled in place, so each call shows a randomly chosen image;
              // with three images, each has an equal chance.
              Collections.shuffle(gamesImages)
              val path = gamesImages[0].image.toString()
              Log.i("loadQuereka", "path: $path")
              // qureka_test3 serves as both the placeholder and the error image, so a failed
              // download still shows a bundled picture.
              loadAsGif(path, R.drawable.qureka_test3, ivPlayQuiz)

          } else {
              Log.i("loadQuereka", "from drawable")
              ivPlayQuiz.setImageDrawable(fallbackGif)

          }
          // Connectivity is checked when the banner is clicked, not when it loads, so a banner
          // loaded offline works once the device reconnects.
          ivPlayQuiz.setOnClickListener(object : OnSingleClickListener() {
              override fun onSingleClick(v: View?) {
                  if (this@loadQureka.isOnline()) {
                      openExternalBrowser(link)
                  } else {
                      toast(this@loadQureka!!.getString(R.string.no_internet))
                  }
              }
          })
      }

  }

}
/**
 * Wrapper used by the banner click; any launch failure surfaces as the same generic toast.
 */
fun Context.openExternalBrowser(url: String) {
    try {
        // If Url is valid then it will open in browser
        launchBrowser(url)

    } catch (exception: ActivityNotFoundException) {
        toast(this@openExternalBrowser.getString(R.string.label_something_wrong))

    }
}
