/*
 * Room calls these two converters for the createTime and editTime columns of study_status.
 */
package com.alvirix.dayexam.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date as its milliseconds since the epoch, written as text. Null stays null both ways.
 */
public class DateConverter {
  @TypeConverter
  public String toTimestamp(Date date) {
    return date == null ? null : String.valueOf(date.getTime());
  }

  @TypeConverter
  public Date toDate(String timestamp) {
    // "1000" becomes the Date one second after the epoch, and text that is not a number throws
    // NumberFormatException.
    return timestamp == null ? null : new Date(Long.parseLong(timestamp));
  }
}
