/*
 * Plays short sound effects, with each static method loading one raw audio resource into a new
 * MediaPlayer, starting it, and releasing that player when playback finishes. Every call makes its
 * own player, so calls that overlap play at the same time instead of cutting each other off. Each
 * method needs a Context that can resolve the app's resources, and all of them follow the same
 * create, start and release sequence.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public class Sound
{

    public static MediaPlayer mp;

    /**
     * Returns as soon as playback starts, and the sound keeps playing after the method returns.
     */
    public static void playSoundButton(Context context) {
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // straight away without a prepare call.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.button_click);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        // Releasing in the completion callback frees the player's native resources once the clip
        // ends. The anonymous listener can capture the local because it is never reassigned.
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The listener's mp argument is this same player, but the captured local
                        // is used instead.
                        mediaPlayer.release();
                    }
                });
    }

    public static void playSoundWord(Context context) {
        // Follows the same create, start and release-on-completion sequence as playSoundButton.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.word_click);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }

    public static void playSoundCorrect(Context context) {
        // Follows the same sequence as playSoundButton, so the player lives only until this clip
        // ends.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.correct_sound);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }

    public static void playSoundWrong(Context context) {
        // Follows the same sequence again, with its own player released when the clip completes.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.wrong_sound);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }


    public static void playSoundCorrectAnswer(Context context) {
        // Follows the same pattern: a fresh player, started at once and released when it
        // completes.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.correct_answer);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }

    public static void playSoundWrongAnswer(Context context) {
        // Follows the same pattern, so overlapping calls each get an independent player.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.wrong_answer);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }

    public static void playSoundGameComplete(Context context) {
        // Follows the same create, start and release sequence as the other methods.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.game_complete);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }

    public static void playSoundGameOver(Context context) {
        // Follows the same sequence as playSoundButton, with one player per call released when the
        // clip ends.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.game_over);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                    }
                });
    }


}
