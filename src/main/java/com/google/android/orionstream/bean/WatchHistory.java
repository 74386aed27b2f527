/*
 * Holds one watch-history record both as an ObjectBox entity and as a list item whose adapter view
 * type is the type field. WatchHistoryCursor reads every field on put, uses ioId as the key and
 * writes the assigned key back through setIoId. getFormatName builds a display title from title,
 * seasonNumber and episode. Several fields start with defaults so a new record is usable before
 * any setter runs.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;

import io.objectbox.annotation.Entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Entity
public class WatchHistory implements MultiItemEntity {
    /**
     * A plain long column; the key the store assigns is kept in ioId instead.
     */
    private long dbId;
    private int seriesId;
    private String title;
    private String seriesName;
    private String seasonName;
    private String cover;
    private String year;
    private String rate;

    private String backdrop;
    private String overview;

    /**
     * Key passed to the store on put; it is 0 before the first put and then holds the id the store
     * returned.
     */
    private long ioId;
    /**
     * Type 1 is the case getFormatName shows as the bare title; seasonNumber and episode also
     * start at 1.
     */
    private int type = 1;
    private int dbFor = 101;
    private int seasonNumber = 1;
    private int episode = 1;

    private int episodeCount = 0;

    /**
     * Set at construction, so a new record carries the current time in milliseconds; being boxed,
     * it may also be null, which the cursor skips.
     */
    private Long createDate = System.currentTimeMillis();

    public long getIoId() {
        return ioId;
    }

    public void setIoId(long ioId) {
        this.ioId = ioId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getDbFor() {
        return dbFor;
    }

    public void setDbFor(int dbFor) {
        this.dbFor = dbFor;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * For type 1 this returns title unchanged; any other type formats title, seasonNumber and
     * episode with a pattern from StringCipher.decrypt. A type 2 record with default fields
     * therefore passes title, 1 and 1.
     */
    public String getFormatName() {
        if (type == 1) {
            return title;
        }
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), title, seasonNumber, episode);
    }

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    /**
     * Same value as getType, so changing type also changes the view type the adapter sees.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
