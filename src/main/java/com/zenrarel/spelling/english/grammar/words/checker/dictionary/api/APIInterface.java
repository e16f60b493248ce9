/*
 * Retrofit service for the game, question-bank and spell-checker endpoints; each method returns a
 * Call that runs only when the caller executes or enqueues it. The sentence and word endpoints
 * share the Gamemodel response type.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.api;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.Gamemodel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGamemodel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.JumbleSentenceGamemodel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.ScrabbleGamemodel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.SpotErrorGameModel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.QuestionBankResponse;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.SpellCheckerResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app API, relative to APIRequest's base URL.
 */
public interface APIInterface {

    @GET("balloon_game")
    Call<BalloonGamemodel> getBallonGameData();

    @GET("jumble_sentence_game")
    Call<JumbleSentenceGamemodel> getJumbleSentenceGameData();

    /**
     * type, limit and offset are sent as text query parameters; Retrofit leaves out any parameter
     * whose value is null.
     */
    @GET("question_bank")
    Call<QuestionBankResponse> getQuestionBank(@Query("type") String type, @Query("limit") String limit, @Query("offset") String offset);

    @GET("scrabble_game")
    Call<ScrabbleGamemodel> getScrabbleGameData();

    @GET("sentence_game")
    Call<Gamemodel> getSentenceGameDetails();

    /**
     * The word goes in the spell query parameter, for example spell_checker?spell=helo.
     */
    @GET("spell_checker")
    Call<SpellCheckerResponse> getSpellChecker(@Query("spell") String spell);

    @GET("spot_error_game")
    Call<SpotErrorGameModel> getSpotErrorGameData();

    @GET("word_game")
    Call<Gamemodel> getWordGameDetails();
}
