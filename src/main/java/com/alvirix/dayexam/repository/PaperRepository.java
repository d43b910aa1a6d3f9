/*
 * Parses assets/papers.json into papers, questions and elements on the first get, and keeps that
 * one instance for the process. Every later call answers from memory: the list, a lookup by id, or
 * a text search that returns hits with positions MainActivity can open.
 */
package com.alvirix.dayexam.repository;

import android.content.Context;

import com.alvirix.dayexam.db.entity.Element;
import com.alvirix.dayexam.db.entity.PaperInfo;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.repository.model.SearchItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

/** The question bank bundled as assets/papers.json, read once per process. */
public final class PaperRepository {
  /**
   * Only read and written inside the synchronized get, so two threads never parse the bank twice.
   */
  private static PaperRepository instance;

  /**
   * Filled only by the constructor. getPapers hands out this same list.
   */
  private final List<PaperInfo> papers = new ArrayList<>();

  private PaperRepository(String json) throws JSONException {
    JSONArray array = new JSONArray(json);
    for (int i = 0; i < array.length(); i++) {
      JSONObject paper = array.getJSONObject(i);
      JSONArray questions = paper.getJSONArray("questions");
      List<Question> list = new ArrayList<>();
      for (int j = 0; j < questions.length(); j++) {
        JSONObject question = questions.getJSONObject(j);
        // options may be absent, as for true/false or fill-blank questions, and then the question
        // gets an empty list.
        JSONArray options = question.optJSONArray("options");
        List<List<Element>> optionList = new ArrayList<>();
        for (int k = 0; options != null && k < options.length(); k++) {
          optionList.add(elements(options.getJSONArray(k)));
        }
        // Missing required keys throw JSONException, which get turns into IllegalStateException.
        list.add(new Question(question.getInt("type"), elements(question.getJSONArray("body")),
            optionList, question.getString("answer")));
      }
      papers.add(new PaperInfo(paper.getLong("id"), paper.getString("title"), list));
    }
  }

  private static List<Element> elements(JSONArray array) throws JSONException {
    List<Element> elements = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      JSONObject element = array.getJSONObject(i);
      elements.add(new Element(element.getInt("type"), element.getString("content")));
    }
    return elements;
  }

  public static synchronized PaperRepository get(Context context) {
    if (instance == null) {
      try (InputStream in = context.getAssets().open("papers.json")) {
        // The delimiter "\\A" matches only at the start of input, so next() returns the whole file
        // as one string.
        instance = new PaperRepository(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      } catch (IOException | JSONException e) {
        throw new IllegalStateException("papers.json can't be read", e);
      }
    }
    return instance;
  }

  public List<PaperInfo> getPapers() {
    return papers;
  }

  /** The paper with this id, or null when the bank has none. */
  public PaperInfo getPaper(long id) {
    // Linear scan that returns the first paper with this id.
    for (PaperInfo paper : papers) {
      if (paper.id == id) {
        return paper;
      }
    }
    return null;
  }

  /** Every question of every paper whose text holds the key, ignoring case; none for a blank key. */
  public List<SearchItem> search(String key) {
    List<SearchItem> items = new ArrayList<>();
    // The key is trimmed and lower-cased once. For example, "  Tree " searches for "tree".
    String needle = key.trim().toLowerCase(Locale.ROOT);
    if (needle.isEmpty()) {
      return items;
    }
    for (PaperInfo paper : papers) {
      for (int i = 0; i < paper.questions.size(); i++) {
        Question question = paper.questions.get(i);
        // Only body text is searched, not options or image paths.
        if (question.text().toLowerCase(Locale.ROOT).contains(needle)) {
          // i is the question's index in paper.questions, later passed on as
          // PaperClickEventModel.position.
          items.add(new SearchItem(paper.id, i, question.type, question.text()));
        }
      }
    }
    return items;
  }
}
