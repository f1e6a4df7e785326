/*
 * Serializable Room row for a music record that holds the playback position, track metadata, an
 * asset file path and two optional nested MusicEntity values. It is stored in tb_music_record and
 * passed between screens as an Intent extra.
 */
package com.telnelix.music.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_music_record")
public class MusicEntity implements Serializable {
    /**
     * Left null before insert so SQLite assigns the key; the boxed Integer type is what allows
     * null here.
     */
    @PrimaryKey(autoGenerate = true)
    @Nullable
    @ColumnInfo(name = "record_id") private Integer id;
    /**
     * The non-null defaults match the NOT NULL columns, so a fresh entity can be stored without
     * setting every field. Setters accept any value, including null strings, which those columns
     * reject on insert.
     */
    @ColumnInfo(name = "record_musicId") private int musicId = 0;
    @ColumnInfo(name = "record_nowDuration") private long nowDuration = 0;

    @ColumnInfo(name = "record_title") private String title = "";
    @ColumnInfo(name = "record_artist") private String artist = "";
    @ColumnInfo(name = "record_album") private String album = "";
    @ColumnInfo(name = "record_allDuration") private long allDuration = 0;

    @ColumnInfo(name = "record_iconId") private int iconId = 0;
    /**
     * MusicPlayActivity passes this value to getString, so it holds a string resource id, not
     * text.
     */
    @ColumnInfo(name = "record_name") private int name = 0;
    @ColumnInfo(name = "record_filePath") private String filePath = "";

    /**
     * Storing whole entities in TEXT columns relies on MusicConverters. The nested entities are
     * also serialized with their parent, so a chain of nested records travels with it in an
     * Intent.
     */
    @ColumnInfo(name = "record_leftEntity") private MusicEntity leftEntity = null;
    @ColumnInfo(name = "record_rightEntity") private MusicEntity rightEntity = null;

    public String getAlbum() {
        return album;
    }

    public long getAllDuration() {
        return allDuration;
    }

    public String getArtist() {
        return artist;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getIconId() {
        return iconId;
    }

    public Integer getId() {
        return id;
    }

    public MusicEntity getLeftEntity() {
        return leftEntity;
    }

    public int getMusicId() {
        return musicId;
    }

    public int getName() {
        return name;
    }

    public long getNowDuration() {
        return nowDuration;
    }

    public MusicEntity getRightEntity() {
        return rightEntity;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAllDuration(long allDuration) {
        this.allDuration = allDuration;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeftEntity(MusicEntity leftEntity) {
        this.leftEntity = leftEntity;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setNowDuration(long nowDuration) {
        this.nowDuration = nowDuration;
    }

    public void setRightEntity(MusicEntity rightEntity) {
        this.rightEntity = rightEntity;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
