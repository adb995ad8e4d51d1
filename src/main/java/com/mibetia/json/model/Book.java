/*
 * Holds one book's data as a mutable bean extending TResult, with a plain getter and setter for
 * each field and no other logic. Every scalar field starts at 0 or the empty string, so a freshly
 * built Book returns no nulls from those getters, while the chapter list starts null. Setters
 * store whatever they receive without range checks, so 0/1 flags accept any int and String setters
 * can put null back. The chapter list is shared by reference between this object and its callers.
 */
package com.mibetia.json.model;

import java.util.List;

/**
 * 书籍
 */
public class Book extends TResult {
	/**
	 * Pinned to 1, so Java serialization does not derive a version from the field list and treats
	 * instances as compatible across field changes.
	 */
	private static final long serialVersionUID = 1L;
	private int classId = 0;//书籍分类 
	/**
	 * Time values in this class are plain Strings with no parsing or format check; the empty
	 * string is the unset default.
	 */
	private String lastUpdateTime = "";//更新时间
	/**
	 * The documented 0:1 range is not enforced; setStar stores any int.
	 */
	private int star = 0;//星级（书籍）或星 值 范围0:1(书籍)
	private String intro = "";//介绍
	private int hits = 0;//点击数
	private String insertTime = "";//入库时间
	private String clickLastUpdateTime = "";//最后更新时间
	private int monthTicket = 0;//月票数
	private int commentPersons = 0;//评论人数
	private int comment = 0;//热评指数
	private int rewardPersons = 0;//打赏人数
	private int reward = 0;//打赏获得金额数（币）
	private int diamond = 0;//打赏获得钻石数
	private int flowers = 0;//打赏获得鲜花数
	private String lastChapterName = "";//章节名
	private String nextUpdateTime = "";//下次更新时间
	private String readTime = "";//阅读时间(历史)
	/**
	 * Held as a String although lastChapterId is an int, so comparing the two needs a conversion
	 * first.
	 */
	private String lastReadChapterId = "";//最后阅读章节ID
	private int appraise = 0;//章节评价，范围0-1，如果未点赞0
	private String undone = "";//扩展字段拼接
	private String title = "";//标题
	private int recId = 0;//推荐ID
	private String recTitle = "";//推荐语
	private int length = 0;//字数
	private int bookId = 0;//书籍id 
	private String className = "";//分类
	/**
	 * Like iscollect and ishistory, this is a 0/1 flag kept as an int rather than a boolean, and
	 * nothing restricts it to those two values.
	 */
	private int isVip = 0;//是否vip 0-免费 1-vip
	private int lastChapterId = 0;//章节ID
	private String authorName = "";//作者名
	private int authorId = 0;//作者ID
	private String bookName = "";//书名
	private int auto = 0;//章节总数 
	private int cover = 0;//封面
	private int userid = 0;//用户id
	private int iscollect = 0;//是否已收藏 0:否 1:是
	private int ishistory = 0;//是否是历史 0:不是 1:是
	private int status = 0;//审核状态
	/**
	 * Has no initializer, so unlike the other fields it is null until setChapterlist runs, and
	 * callers must check it before iterating.
	 */
	private List<Chapter> chapterlist;//书籍章节列表
	public int getClassId() {
		return classId;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public int getStar() {
		return star;
	}

	public void setStar(int star) {
		this.star = star;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public int getHits() {
		return hits;
	}

	public void setHits(int hits) {
		this.hits = hits;
	}

	public String getInsertTime() {
		return insertTime;
	}

	public void setInsertTime(String insertTime) {
		this.insertTime = insertTime;
	}

	public int getMonthTicket() {
		return monthTicket;
	}

	public void setMonthTicket(int monthTicket) {
		this.monthTicket = monthTicket;
	}

	public int getCommentPersons() {
		return commentPersons;
	}

	public void setCommentPersons(int commentPersons) {
		this.commentPersons = commentPersons;
	}

	public int getComment() {
		return comment;
	}

	public void setComment(int comment) {
		this.comment = comment;
	}

	public int getRewardPersons() {
		return rewardPersons;
	}

	public void setRewardPersons(int rewardPersons) {
		this.rewardPersons = rewardPersons;
	}

	public int getReward() {
		return reward;
	}

	public void setReward(int reward) {
		this.reward = reward;
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	public int getFlowers() {
		return flowers;
	}

	public void setFlowers(int flowers) {
		this.flowers = flowers;
	}

	public String getLastChapterName() {
		return lastChapterName;
	}

	public void setLastChapterName(String lastChapterName) {
		this.lastChapterName = lastChapterName;
	}

	public String getNextUpdateTime() {
		return nextUpdateTime;
	}

	public void setNextUpdateTime(String nextUpdateTime) {
		this.nextUpdateTime = nextUpdateTime;
	}

	public String getReadTime() {
		return readTime;
	}

	public void setReadTime(String readTime) {
		this.readTime = readTime;
	}

	public String getLastReadChapterId() {
		return lastReadChapterId;
	}

	public void setLastReadChapterId(String lastReadChapterId) {
		this.lastReadChapterId = lastReadChapterId;
	}

	public int getAppraise() {
		return appraise;
	}

	public void setAppraise(int appraise) {
		this.appraise = appraise;
	}

	public String getUndone() {
		return undone;
	}

	/**
	 * Stores the concatenated extension text as given; nothing here splits or validates it.
	 */
	public void setUndone(String undone) {
		this.undone = undone;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getRecId() {
		return recId;
	}

	public void setRecId(int recId) {
		this.recId = recId;
	}

	public String getRecTitle() {
		return recTitle;
	}

	public void setRecTitle(String recTitle) {
		this.recTitle = recTitle;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getBookId() {
		return bookId;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getIsVip() {
		return isVip;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public String getAuthorName() {
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public int getAuthorId() {
		return authorId;
	}

	public void setAuthorId(int authorId) {
		this.authorId = authorId;
	}

	public String getBookName() {
		return bookName;
	}

	/**
	 * Accepts null, after which getBookName returns null instead of the empty default.
	 */
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	/**
	 * Per its field comment, auto holds the chapter count, but it is set on its own and is not
	 * derived from the size of chapterlist, so the two can disagree.
	 */
	public int getAuto() {
		return auto;
	}

	public void setAuto(int auto) {
		this.auto = auto;
	}

	public int getCover() {
		return cover;
	}

	public void setCover(int cover) {
		this.cover = cover;
	}

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public int getIscollect() {
		return iscollect;
	}

	public void setIscollect(int iscollect) {
		this.iscollect = iscollect;
	}

	public int getIshistory() {
		return ishistory;
	}

	public void setIshistory(int ishistory) {
		this.ishistory = ishistory;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Pairs with lastChapterName, but the two are set independently, so nothing keeps them in
	 * step.
	 */
	public int getLastChapterId() {
		return lastChapterId;
	}

	public void setLastChapterId(int lastChapterId) {
		this.lastChapterId = lastChapterId;
	}

	public String getClickLastUpdateTime() {
		return clickLastUpdateTime;
	}

	public void setClickLastUpdateTime(String clickLastUpdateTime) {
		this.clickLastUpdateTime = clickLastUpdateTime;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show up in this Book.
	 */
	public List<Chapter> getChapterlist() {
		return chapterlist;
	}

	/**
	 * Keeps the caller's list reference as is, so later changes to that list are visible here;
	 * passing null returns the field to its unset state.
	 */
	public void setChapterlist(List<Chapter> chapterlist) {
		this.chapterlist = chapterlist;
	}

}
