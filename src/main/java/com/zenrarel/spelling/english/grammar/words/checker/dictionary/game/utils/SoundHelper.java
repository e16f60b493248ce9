/*
 * Builds a SoundPool for game sounds in the constructor. prepareMusicPlayer must then load the pop
 * sound before playSound can play it, and each call starts the sound once at full volume.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

/**
 * Plays the balloon pop through a SoundPool, so quick pops overlap instead of cutting each other off.
 */
public class SoundHelper {

    private final SoundPool mSoundPool;
    private int mSoundId;

    public SoundHelper(Activity activity) {
        // While this activity is in front, the volume keys change the music stream.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to six pops can play at once; beyond that, SoundPool stops a stream of lower or equal
        // priority to make room.
        mSoundPool = new SoundPool.Builder().setMaxStreams(6)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build();
    }

    public void prepareMusicPlayer(Context context) {
        // Loading is asynchronous, so a play call made right after this may not sound until
        // loading finishes. Before this call the id is 0, and play does nothing.
        mSoundId = mSoundPool.load(context, R.raw.balloon_pop, 1);
    }

    public void playSound() {
        // The arguments are left and right volume 1, priority 1, loop 0 so it plays once, and rate
        // 1 for normal speed.
        mSoundPool.play(mSoundId, 1f, 1f, 1, 0, 1f);
    }
}
