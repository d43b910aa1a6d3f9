/*
 * Room row of study_status, with one record per (type, contentId) as MainActivity uses it. The
 * private fields are reached by Room through the getters and setters.
 */
package com.alvirix.dayexam.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Where the user is in one paper: type is the study order (0 in order, 1 shuffled), contentId the
 * paper id and curChild the position of the question the user was on.
 */
@Entity(tableName = "study_status")
public class StudyStatus {
  private int type;
  private int contentId;
  private int curChild;
  /**
   * An id of 0, as left by the constructor, lets Room assign one on insert.
   */
  @PrimaryKey(autoGenerate = true)
  private int id;
  /**
   * Not set by the constructor: MainActivity sets both times before the first insert.
   */
  private Date createTime;
  private Date editTime;

  public StudyStatus(int type, int contentId, int curChild) {
    this.type = type;
    this.contentId = contentId;
    this.curChild = curChild;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getContentId() {
    return contentId;
  }

  public void setContentId(int contentId) {
    this.contentId = contentId;
  }

  public int getCurChild() {
    return curChild;
  }

  public void setCurChild(int curChild) {
    this.curChild = curChild;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Date getCreateTime() {
    return createTime;
  }

  public void setCreateTime(Date createTime) {
    this.createTime = createTime;
  }

  public Date getEditTime() {
    return editTime;
  }

  public void setEditTime(Date editTime) {
    this.editTime = editTime;
  }
}
