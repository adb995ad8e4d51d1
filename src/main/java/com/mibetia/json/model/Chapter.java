/*
 * Holds one chapter's data as a mutable bean extending TResult, with a plain getter and setter for
 * each field and no other logic. All fields start at 0 or the empty string, so a new Chapter
 * returns no nulls until a String setter is given null. Setters perform no range checks.
 */
package com.mibetia.json.model;

/**
 * 章节
 */
public class Chapter extends TResult {
	/**
	 * Pinned to 1 like Book, so Java serialization does not derive a version from the field list.
	 */
	private static final long serialVersionUID = 1L;
	private int isVip = 0;//vip 0免费 1 vip
	private String chapterName = "";//章节名
	private int rollId = 0;//卷id
	private int chapterId = 0;//id
	private String content = "";//内容
	private int nextIsvip = 0;//下一章 isvip 0为免费 1为vip
	private int price = 0;//章节价格
	private int prevIsvip = 0;//上一章 isvip 0为免费 1为vip
	private int length = 0;//字数
	/**
	 * prevId and nextId hold neighbouring chapter ids, with matching prevIsvip and nextIsvip
	 * flags; these are four separate fields, so setting an id does not update its flag.
	 */
	private int nextId = 0;//下一章cid
	private int jid = 0;
 	private int prevId = 0;//上一章cid
	private int authorId = 0;//作者id
	private int bookId = 0;//书籍id
	private int userid = 0;//用户id
	/**
	 * isRead, isBuy and isDownload are 0/1 int flags, and their setters accept any int without
	 * checking.
	 */
	private int isRead = 0;//是否已阅读 0未阅读 1：已阅读
	private int isBuy = 0;//是否已购买 0未购买 1：已购买
	/**
	 * No unit or range is fixed by this class; setProgress stores any int.
	 */
	private int progress = 0;//阅读进度
	private int isDownload = 0;//是否下载 0 否 1 是
	public int getIsVip() {
		return isVip;
	}
	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}
	public String getChapterName() {
		return chapterName;
	}
	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}
	public int getRollId() {
		return rollId;
	}
	public void setRollId(int rollId) {
		this.rollId = rollId;
	}
	public int getChapterId() {
		return chapterId;
	}
	public void setChapterId(int chapterId) {
		this.chapterId = chapterId;
	}
	public String getContent() {
		return content;
	}
	/**
	 * Stores the chapter text as given; length is a separate field and is not recomputed when
	 * content changes.
	 */
	public void setContent(String content) {
		this.content = content;
	}
	public int getNextIsvip() {
		return nextIsvip;
	}
	public void setNextIsvip(int nextIsvip) {
		this.nextIsvip = nextIsvip;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public int getPrevIsvip() {
		return prevIsvip;
	}
	public void setPrevIsvip(int prevIsvip) {
		this.prevIsvip = prevIsvip;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
	public int getNextId() {
		return nextId;
	}
	public void setNextId(int nextId) {
		this.nextId = nextId;
	}
	public int getJid() {
		return jid;
	}
	public void setJid(int jid) {
		this.jid = jid;
	}
	public int getPrevId() {
		return prevId;
	}
	public void setPrevId(int prevId) {
		this.prevId = prevId;
	}
	public int getAuthorId() {
		return authorId;
	}
	public void setAuthorId(int authorId) {
		this.authorId = authorId;
	}
	public int getBookId() {
		return bookId;
	}
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	public int getUserid() {
		return userid;
	}
	public void setUserid(int userid) {
		this.userid = userid;
	}
	public int getIsRead() {
		return isRead;
	}
	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}
	public int getIsBuy() {
		return isBuy;
	}
	public void setIsBuy(int isBuy) {
		this.isBuy = isBuy;
	}
	public int getProgress() {
		return progress;
	}
	public void setProgress(int progress) {
		this.progress = progress;
	}
	public int getIsDownload() {
		return isDownload;
	}
	public void setIsDownload(int isDownload) {
		this.isDownload = isDownload;
	}
}
