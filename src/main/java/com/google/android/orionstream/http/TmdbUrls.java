/*
 * Builds TMDB request and image URLs. The API key is read from AwsConfig on every call. The
 * language code is resolved once by matching the preferred language against a decrypted JSON list
 * of supported languages, then cached in a static field. Image helpers only prefix a file name
 * with a fixed size path.
 */
package com.google.android.orionstream.http;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.Language;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.timer.MmkvProvider;

import logging.StringTemplates;

public abstract class TmdbUrls {
    public static String languageCode;
    public static final ArrayList languageList = CollectionsKt.arrayListOf(new String[]{});

    public static String buildApiUrl() {
        String key = AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getKey();

        // A failed match leaves languageCode null, so the next call decrypts and parses the list
        // again.
        if (languageCode == null) {

            String languageText = StringCipher.decrypt(new byte[]{}, new byte[]{});

            List<Language> languages = new Gson().fromJson(languageText, new TypeToken<List<Language>>() {}.getType());

            // Locale.ROOT keeps lowercasing independent of the device locale, so a stored "EN"
            // matches "en".
            String languageCodeLowercase = getPreferredLanguage().toLowerCase(Locale.ROOT);

            // Cache the code only when it matches a supported language
            for (Language language : languages) {
                if (Objects.equals(language.getIso_639_1(), languageCodeLowercase)) {
                    languageCode = language.getIso_639_1();
                    break;
                }
            }
        }

        String code = languageCode;
        // When nothing matched, a decrypted fallback is used for this call only and is never
        // cached.
        return StringTemplates.join("https://api.themoviedb.org/3/%s?api_key=", key, "&language=",
                code == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : code);
    }


    public static String getBaseApiUrl() {

        // Same template and key as buildApiUrl, but with no language parameter.
        return StringTemplates.concat("https://api.themoviedb.org/3/%s?api_key=",
                AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getKey());
    }

    // Stored language setting if enabled, otherwise the device language
    public static String getPreferredLanguage() {
        String language;

        // Anything other than Boolean.TRUE, including null, falls through to the device language.
        if (Objects.equals(MmkvProvider.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{})), Boolean.TRUE)) {
            language = MmkvProvider.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            language = Locale.getDefault().getLanguage();
        }
        return language;
    }

    public static String getOriginalImageUrl(String fileName) {
        // The base has no trailing slash, so fileName needs a leading one, e.g. "/a.jpg".
        return "https://image.tmdb.org/t/p/original".concat(fileName);
    }
    
    public static String getPosterImageUrl(String fileName) {
        // Same as getOriginalImageUrl but uses the w342 size path.
        return "https://image.tmdb.org/t/p/w342".concat(fileName);
    }

}
