/*
 * Holds a book's chapter listing as a mutable bean extending TResult. Unlike Book and Chapter, no
 * field here has an initializer, so every getter returns null until its setter runs, and ids and
 * counts such as bookid and auto are kept as Strings.
 */
package com.mibetia.json.model;

import java.util.List;

public class ChapterList extends TResult{
    private static final long serialVersionUID = 1L;
    private String bookid;
    private String lastchapterid;
    private List<Chapter> chapterlist;
    private String nextUpdateTime;
    private String index;
    private String size;
    private String auto;

    public String getAuto() {
		return auto;
	}

	public void setAuto(String auto) {
		this.auto = auto;
	}

	public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public String getLastchapterid() {
        return lastchapterid;
    }

    public void setLastchapterid(String lastchapterid) {
        this.lastchapterid = lastchapterid;
    }

    /**
     * Returns the stored list reference, so edits through it change this object; it is null until
     * setChapterlist is called.
     */
    public List<Chapter> getChapterlist() {
        return chapterlist;
    }

    public void setChapterlist(List<Chapter> chapterlist) {
        this.chapterlist = chapterlist;
    }

    public String getNextUpdateTime() {
        return nextUpdateTime;
    }

    public void setNextUpdateTime(String nextUpdateTime) {
        this.nextUpdateTime = nextUpdateTime;
    }

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}
}
