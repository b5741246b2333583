/*
 * Wraps the consultation and expert server calls into RxJava Observables of RepositoryResult for
 * the rest of the app. Each method gets the request interface from the injected APIServiceCreator,
 * then either returns the server Observable as is or reshapes it. Some methods pull one list out
 * of a combined page response, some pad category lists to a multiple of four, some turn a
 * data-less reply into a Boolean, and one sorts evaluations. The two question-submission methods
 * run a chain: collect the image paths, compress the images into a crop folder, build a multipart
 * field map, upload it, and convert the reply. No state is kept between calls, so the methods can
 * be called in any order.
 */
package com.brinezo.paredu.app.repository;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertCategory;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertPageDataMix;
import com.brinezo.paredu.app.repository.bean.Advisory_ParentPageDataMix;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionCategory;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_Question_Expert;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;
import com.brinezo.paredu.app.repository.bean.ExpertOrderInfo;
import com.brinezo.paredu.app.repository.bean.MyAdvisory;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Stateless apart from the three injected collaborators; every public method builds a new
 * Observable, so the network or disk work only happens when a caller subscribes.
 */
public class Repository_Advisory {

    /**
     * The source of the request interface; every method except orderAdvisory calls getRequester()
     * on it each time it builds a chain.
     */
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    @Inject
    public Repository_Advisory(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    /**
     * 获取咨询问题的分类
     *
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_QuestionCategory>>> getAdvisoryQuestionCategory(String accountId) {
        // Reuses the parent page endpoint with a fixed type 0, page 1 and size 10, and keeps only
        // the category list from the combined response; the questions in the same response are
        // dropped.
        return api.getRequester().getAdvisoryParentPageData(accountId, 0, 1, 10)
                .flatMap(new Function<RepositoryResult<Advisory_ParentPageDataMix>, ObservableSource<RepositoryResult<List<Advisory_QuestionCategory>>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<List<Advisory_QuestionCategory>>> apply(RepositoryResult<Advisory_ParentPageDataMix> result) throws Exception {
                        // Copies the success flag, status code and message so a failed response
                        // still reaches the subscriber with its details; data stays null when the
                        // combined page object is missing.
                        RepositoryResult<List<Advisory_QuestionCategory>> categoryResult
                                = new RepositoryResult<List<Advisory_QuestionCategory>>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // Only a non-null combined object is read, so a response without data
                        // passes on as a result whose data is null rather than throwing.
                        if (result.getData() != null) {
                            categoryResult.setData(result.getData().getCategoryList());
                        }
                        return Observable.just(categoryResult);
                    }
                }).map(new Function<RepositoryResult<List<Advisory_QuestionCategory>>, RepositoryResult<List<Advisory_QuestionCategory>>>() {
                    @Override
                    public RepositoryResult<List<Advisory_QuestionCategory>> apply(RepositoryResult<List<Advisory_QuestionCategory>> result) throws Exception {
                        // Padding runs only for a successful response with status "200" and a
                        // non-empty list whose size is not already a multiple of four; an empty or
                        // null list passes through untouched.
                        if (result.isSuccess()
                                && "200".equals(result.getStatusCode())
                                && !CheckEmptyUtil.isEmpty(result.getData())
                                && (result.getData().size() % 4 != 0)) {
                            // Example: 6 categories give 6 % 4 = 2, so space = 4 - 2 = 2 and two
                            // "empty" placeholders bring the list to 8; 9 categories give space 3
                            // and 12 in all. The placeholders are appended to the list taken from
                            // the response, so that list must accept add.
                            int space = 4 - (result.getData().size() % 4);
                            for (int i = 0; i < space; i++) {
                                Advisory_QuestionCategory questionCategory = new Advisory_QuestionCategory("empty");
                                result.getData().add(questionCategory);
                            }
                        }
                        return result;
                    }
                });
    }


    /**
     * 获取专家的分类
     *
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_ExpertCategory>>> getAdvisoryExpertCategory() {
        // Same shape as the question-category method: the expert page endpoint is called with
        // fixed page 1 and size 10, and only its category list is kept.
        return api.getRequester().getAdvisoryExpertPageData(1, 10)
                .flatMap(new Function<RepositoryResult<Advisory_ExpertPageDataMix>, ObservableSource<RepositoryResult<List<Advisory_ExpertCategory>>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<List<Advisory_ExpertCategory>>> apply(RepositoryResult<Advisory_ExpertPageDataMix> result) throws Exception {
                        RepositoryResult<List<Advisory_ExpertCategory>> categoryResult
                                = new RepositoryResult<List<Advisory_ExpertCategory>>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        if (result.getData() != null) {
                            categoryResult.setData(result.getData().getCategoryList());
                        }
                        return Observable.just(categoryResult);
                    }
                }).map(new Function<RepositoryResult<List<Advisory_ExpertCategory>>, RepositoryResult<List<Advisory_ExpertCategory>>>() {
                    @Override
                    public RepositoryResult<List<Advisory_ExpertCategory>> apply(RepositoryResult<List<Advisory_ExpertCategory>> result) throws Exception {
                        // Same rule as for question categories: a successful "200" response with a
                        // non-empty list is padded with "empty" placeholders until its size is a
                        // multiple of four, e.g. 5 becomes 8.
                        if (result.isSuccess()
                                && "200".equals(result.getStatusCode())
                                && !CheckEmptyUtil.isEmpty(result.getData())
                                && (result.getData().size() % 4 != 0)) {
                            int space = 4 - (result.getData().size() % 4);
                            for (int i = 0; i < space; i++) {
                                Advisory_ExpertCategory expertCategory = new Advisory_ExpertCategory("empty");
                                result.getData().add(expertCategory);
                            }
                        }
                        return result;
                    }
                });
    }

    /**
     * 获取热门咨询、最新咨询、我的咨询
     *
     * @param accountId
     * @param page
     * @param pageSize
     * @param type
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Question>>> getAdvisoryQuestions(String accountId, Integer type, Integer page, Integer pageSize) {
        // Passes the caller's type, page and page size straight to the parent page endpoint and
        // keeps only the question list; unlike the category method, no padding is applied.
        return api.getRequester().getAdvisoryParentPageData(accountId, type, page, pageSize)
                .flatMap(new Function<RepositoryResult<Advisory_ParentPageDataMix>, ObservableSource<RepositoryResult<List<Advisory_Question>>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<List<Advisory_Question>>> apply(RepositoryResult<Advisory_ParentPageDataMix> result) throws Exception {
                        RepositoryResult<List<Advisory_Question>> questionResult
                                = new RepositoryResult<List<Advisory_Question>>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // When the combined page object is null, the result keeps the status and
                        // message but its data stays null.
                        if (result.getData() != null) {
                            questionResult.setData(result.getData().getQuestionList());
                        }
                        return Observable.just(questionResult);
                    }
                });
    }


    /**
     * 获取专家列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Expert>>> getAdvisoryExperts(Integer page, Integer pageSize) {
        // Reads the expert page endpoint with the caller's paging and extracts only the expert
        // list, leaving the expert categories in that response unused.
        return api.getRequester().getAdvisoryExpertPageData(page, pageSize)
                .flatMap(new Function<RepositoryResult<Advisory_ExpertPageDataMix>, ObservableSource<RepositoryResult<List<Advisory_Expert>>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<List<Advisory_Expert>>> apply(RepositoryResult<Advisory_ExpertPageDataMix> result) throws Exception {
                        RepositoryResult<List<Advisory_Expert>> expertResult
                                = new RepositoryResult<List<Advisory_Expert>>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        if (result.getData() != null) {
                            expertResult.setData(result.getData().getExpertList());
                        }
                        return Observable.just(expertResult);
                    }
                });
    }


    /**
     * 根据专家的分类获取专家
     *
     * @param categoryId
     * @param page
     * @param pageSize
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Expert>>> getAdvisoryExpertsByCategory(String categoryId, Integer page, Integer pageSize) {
        // Direct pass-through; the server result, including its status and data, reaches the
        // caller unchanged.
        return api.getRequester().getAdvisoryExpertsByCategory(categoryId, page, pageSize);
    }

    /**
     * 获取单个专家的详情信息
     *
     * @param expertId
     * @return
     */
    public Observable<RepositoryResult<Advisory_ExpertDetail>> getAdvisoryExpertDetail(String expertId, Integer page, Integer pageSize) {
        // Direct pass-through of the full expert detail; getAdvisoryExpertsQuestions calls the
        // same endpoint and keeps only the question list.
        return api.getRequester().getAdvisoryExpertDetail(expertId, page, pageSize);
    }

    /**
     * 获取单个专家的问答信息
     *
     * @param expertId
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Question_Expert>>>
    getAdvisoryExpertsQuestions(String expertId, Integer page, Integer pageSize) {
        // Fetches the whole expert detail with page and pageSize forwarded unchanged, then narrows
        // it to the expert's question list.
        return api.getRequester().getAdvisoryExpertDetail(expertId, page, pageSize)
                .flatMap(new Function<RepositoryResult<Advisory_ExpertDetail>, ObservableSource<RepositoryResult<List<Advisory_Question_Expert>>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<List<Advisory_Question_Expert>>> apply(RepositoryResult<Advisory_ExpertDetail> result) throws Exception {
                        RepositoryResult<List<Advisory_Question_Expert>> questionResult
                                = new RepositoryResult<List<Advisory_Question_Expert>>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // Unlike the list getters above, data is read only when success is true
                        // and the status is "200"; on that path the detail object is expected to
                        // be present, and any other response passes on with null data.
                        if (result.isSuccess() && "200".equals(result.getStatusCode())) {
                            questionResult.setData(result.getData().getQuestions());
                        }
                        return Observable.just(questionResult);
                    }
                });

    }

    /**
     * 根据咨询问题的分类获取
     *
     * @param accountId
     * @param categoryId
     * @param page
     * @param pageSize
     * @param type
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Question>>> getAdvisoryQuestionsByCategory(String accountId, String categoryId, Integer type, Integer page, Integer pageSize) {
        // Direct pass-through; the accountId, categoryId, type and paging arguments are forwarded
        // in the same order.
        return api.getRequester().getAdvisoryQuestionsByCategory(accountId, categoryId, type, page, pageSize);
    }


    /**
     * by questionId 添加或取消咨询问题的收藏
     *
     * @param accountId
     * @param resId
     * @return
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelAdvisoryQuestionCollect(String accountId, String resId) {
        // One endpoint both adds and cancels the collect; the Boolean reports only whether the
        // request succeeded, not which state the question is now in.
        return api.getRequester().addOrCancelAdvisoryQuestionCollect(accountId, resId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result_noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(result_noData.isSuccess(), result_noData.getStatusCode(), result_noData.getMessage());
                        // True needs both the status "200" and a true success flag; any other
                        // combination gives false, while the copied status and message stay
                        // available to the caller.
                        if (("200".equals(result_noData.getStatusCode())) && result_noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });

    }

    /**
     * by commentId 添加或取消对某一评论的收藏
     *
     * @param accountId
     * @param commentId
     * @return
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelAdvisoryQuestionCommentCollect(String accountId, String commentId) {
        // Same toggle and Boolean conversion as the question collect, applied to a single comment
        // identified by commentId.
        return api.getRequester().addOrCancelAdvisoryQuestionCommentCollect(accountId, commentId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result_noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(result_noData.isSuccess(), result_noData.getStatusCode(), result_noData.getMessage());
                        if (("200".equals(result_noData.getStatusCode())) && result_noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });

    }

    /**
     * 添加评论 -- 关于咨询问题
     *
     * @param questionId
     * @param content
     * @return
     */
    public Observable<RepositoryResult<Boolean>> addQuestionComment(String accountId, String questionId, String content) {
        // Shares its endpoint with replyQuestionComment: here the flag "0" goes with a question
        // id, there "1" goes with a comment id, and content always comes before the flag.
        return api.getRequester().addAdvisoryQuestionsComments(accountId, content, "0", questionId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result_noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(result_noData.isSuccess(), result_noData.getStatusCode(), result_noData.getMessage());
                        if (("200".equals(result_noData.getStatusCode())) && result_noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });
    }


    /**
     * 添加评论 -- 关于专家
     *
     * @param questionId
     * @param content
     * @return
     */
    public Observable<RepositoryResult<Boolean>> addQuestionComment_expert(String accountId, String questionId, String content) {
        // The expert comment endpoint takes questionId before content, the reverse of the order
        // used by addAdvisoryQuestionsComments.
        return api.getRequester().addAdvisoryQuestionsComments_expert(accountId, questionId, content)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result_noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(result_noData.isSuccess(), result_noData.getStatusCode(), result_noData.getMessage());
                        if (("200".equals(result_noData.getStatusCode())) && result_noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });
    }

    /**
     * 用户咨询专家之前判断能否进行此操作
     *
     * @param accountId
     * @param expertId
     * @return
     */
    public Observable<RepositoryResult<Boolean>> checkCanAskExpert(String accountId, String expertId) {
        // Direct pass-through; the Boolean comes from the server as is, with no status check
        // applied here.
        return api.getRequester().checkCanAskExpert(accountId, expertId);
    }

    /**
     * 提交回复 -- 针对对某一条评论的回复
     *
     * @param accountId
     * @param content
     * @return
     */
    public Observable<RepositoryResult<Boolean>> replyQuestionComment(String accountId, String commentId, String content) {
        // Same endpoint as addQuestionComment, with the flag "1" and a comment id in place of "0"
        // and a question id.
        return api.getRequester().addAdvisoryQuestionsComments(accountId, content, "1", commentId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result_noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(result_noData.isSuccess(), result_noData.getStatusCode(), result_noData.getMessage());
                        if (("200".equals(result_noData.getStatusCode())) && result_noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });
    }

    /**
     * 提交咨询问题
     *
     * @param title
     * @param content
     */
    public Observable<RepositoryResult<Boolean>> commitQuestion(String accountId, String title, String content, String classId, List<MediaBean> images) {

        // images must be non-null, because RxJava rejects a null item in just(). An empty list
        // still submits the text fields, with no image parts.
        return Observable.just(images)//选择的用于上传的图片
                .map(new Function<List<MediaBean>, List<String>>() {
                    @Override
                    public List<String> apply(List<MediaBean> mediaBeen) throws Exception {
                        // Builds a new list of original file paths in the same order as the
                        // selected images; this order carries into the compression step.
                        List<String> imagePaths = new ArrayList<String>();
                        // Reads the captured images rather than the mapped argument; both refer to
                        // the same list, so the result is the same.
                        for (MediaBean mediaBean : images) {
                            imagePaths.add(mediaBean.getOriginalPath());
                        }
                        return imagePaths;
                    }
                })
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> strings) throws Exception {
                        // Makes sure the crop folder exists before compression writes into it; the
                        // folder is created only when the check finds it missing.
                        if (!FileUtil.isFolderExist(Constants.PATH_IMAGESCROP + File.separator))
                            FileUtil.makeFolders(Constants.PATH_IMAGESCROP + File.separator);

                        // get() compresses synchronously and returns the output files, so this
                        // step does disk work on whichever thread subscribes, unless the caller
                        // adds a scheduler. Any exception it throws ends the chain through
                        // onError.
                        return Luban.with(ApplicationMine.getInstance()).load(strings).setTargetDir(Constants.PATH_IMAGESCROP + File.separator).get();
                    }
                })
                .map(new Function<List<File>, Map<String, RequestBody>>() {
                    @Override
                    public Map<String, RequestBody> apply(List<File> files) throws Exception {

                        // Gathers every multipart field under its form name; the text fields are
                        // always present, and image parts are added only when compression returned
                        // files.
                        Map<String, RequestBody> map = new HashMap<String, RequestBody>();

                        // Each text field must be non-null: a null string makes the okhttp body
                        // factory throw, and RxJava passes that on to the subscriber as an error.
                        RequestBody accountIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), accountId);
                        RequestBody titleRequestBody = RequestBody.create(MediaType.parse("text/plain"), title);
                        RequestBody contentRequestBody = RequestBody.create(MediaType.parse("text/plain"), content);
                        RequestBody classIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), classId);

                        map.put("accountId", accountIdRequestBody);
                        map.put("title", titleRequestBody);
                        map.put("content", contentRequestBody);
                        map.put("classId", classIdRequestBody);

                        // A null or empty file list skips the image parts, so the request carries
                        // only the four text fields.
                        if (!CheckEmptyUtil.isEmpty(files)) {
                            for (File imageFile : files) {
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
                                // The key closes the quoted field name and adds a filename
                                // attribute, so the part is sent as field "file" with the
                                // compressed file's name. Two files with the same name share one
                                // key, and the later one replaces the earlier.
                                String partName = "file\"; filename=\"" + imageFile.getName();
                                map.put(partName, requestBody);
                            }
                        }

                        return map;
                    }
                })
                .flatMap(new Function<Map<String, RequestBody>, ObservableSource<RepositoryResult_NoData>>() {
                    @Override
                    public ObservableSource<RepositoryResult_NoData> apply(Map<String, RequestBody> stringRequestBodyMap) throws Exception {
                        // Uploads the finished field map in one request; the reply carries no data
                        // and is turned into a Boolean in the next step.
                        return api.getRequester().commitAdvisoryQuestion(stringRequestBodyMap);
                    }
                })
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(noData.isSuccess(), noData.getStatusCode(), noData.getMessage());
                        // As elsewhere, true needs both "200" and a true success flag; the status
                        // and message are copied either way.
                        if (("200".equals(noData.getStatusCode())) && noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });

    }


    /**
     * 提交咨询问题--给专家的
     *
     * @param title
     * @param content
     */
    public Observable<RepositoryResult<Boolean>> commitQuestion_expert(String accountId, String title, String content, String expertId, List<MediaBean> images) {

        // Same pipeline as commitQuestion, but the map carries expertId instead of classId and the
        // upload goes to the expert submission endpoint. images must likewise be non-null.
        return Observable.just(images)//选择的用于上传的图片
                .map(new Function<List<MediaBean>, List<String>>() {
                    @Override
                    public List<String> apply(List<MediaBean> mediaBeen) throws Exception {
                        List<String> imagePaths = new ArrayList<String>();
                        // Loops over the captured images list, which is the same list just()
                        // emitted, so the paths match the selection order.
                        for (MediaBean mediaBean : images) {
                            imagePaths.add(mediaBean.getOriginalPath());
                        }
                        return imagePaths;
                    }
                })
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> strings) throws Exception {

                        // The crop folder is shared with commitQuestion, so compressed files from
                        // both methods go to the same directory.
                        if (!FileUtil.isFolderExist(Constants.PATH_IMAGESCROP + File.separator))
                            FileUtil.makeFolders(Constants.PATH_IMAGESCROP + File.separator);

                        // Compresses synchronously on the subscribing thread; a failure ends the
                        // chain through onError before anything is uploaded.
                        return Luban.with(ApplicationMine.getInstance()).load(strings).setTargetDir(Constants.PATH_IMAGESCROP + File.separator).get();
                    }
                })
                .map(new Function<List<File>, Map<String, RequestBody>>() {
                    @Override
                    public Map<String, RequestBody> apply(List<File> files) throws Exception {

                        Map<String, RequestBody> map = new HashMap<String, RequestBody>();

                        // accountId, title, content and expertId must all be non-null for body
                        // creation to succeed.
                        RequestBody accountIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), accountId);
                        RequestBody titleRequestBody = RequestBody.create(MediaType.parse("text/plain"), title);
                        RequestBody contentRequestBody = RequestBody.create(MediaType.parse("text/plain"), content);
                        RequestBody expertIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), expertId);

                        map.put("accountId", accountIdRequestBody);
                        map.put("title", titleRequestBody);
                        map.put("content", contentRequestBody);
                        map.put("expertId", expertIdRequestBody);

                        if (!CheckEmptyUtil.isEmpty(files)) {
                            for (File imageFile : files) {
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
                                // The key builds the field name "file" plus a filename attribute;
                                // a repeated file name overwrites the earlier entry in the
                                // HashMap.
                                String partName = "file\"; filename=\"" + imageFile.getName();
                                map.put(partName, requestBody);
                            }
                        }

                        return map;
                    }
                })
                .flatMap(new Function<Map<String, RequestBody>, ObservableSource<RepositoryResult_NoData>>() {
                    @Override
                    public ObservableSource<RepositoryResult_NoData> apply(Map<String, RequestBody> stringRequestBodyMap) throws Exception {
                        // Sends the map to the expert submission endpoint; the reply's success
                        // flag and status decide the Boolean below.
                        return api.getRequester().commitAdvisoryQuestion_expert(stringRequestBodyMap);
                    }
                })
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(noData.isSuccess(), noData.getStatusCode(), noData.getMessage());
                        // Gives true only for a successful reply with status "200"; otherwise
                        // false, and the server message is still available to the caller.
                        if (("200".equals(noData.getStatusCode())) && noData.isSuccess()) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });

    }


    /**
     * by resId 获取咨询问题的详情
     *
     * @param accountId
     * @param resId
     * @return
     */
    public Observable<RepositoryResult<Advisory_QuestionDetail>> getAdvisoryQuestionDetail(String accountId, String resId, Integer page, Integer pageSize) {
        // Direct pass-through of the full question detail; getAdvisoryQuestionsComments calls the
        // same endpoint and keeps only the comments.
        return api.getRequester().getAdvisoryQuestionDetail(accountId, resId, page, pageSize);
    }

    /**
     * by resId 获取专家问答的详情
     *
     * @param expertId
     * @return
     */
    public Observable<RepositoryResult<Advisory_QuestionDetail_Expert>> getAdvisoryQuestionDetail_expert(String expertId, String questionId) {
        // Direct pass-through; note that this endpoint takes no paging arguments, unlike the
        // non-expert detail.
        return api.getRequester().getAdvisoryQuestionDetail_expert(expertId, questionId);
    }

    /**
     * by resId 获取咨询问题的评论
     *
     * @param accountId
     * @param resId
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_QuestionComment>>> getAdvisoryQuestionsComments(String accountId, String resId, Integer page, Integer size) {
        // Calls the question detail endpoint with page and size forwarded and narrows the reply to
        // its comment list.
        return api.getRequester().getAdvisoryQuestionDetail(accountId, resId, page, size)
                .flatMap(new Function<RepositoryResult<Advisory_QuestionDetail>, ObservableSource<RepositoryResult<List<Advisory_QuestionComment>>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<List<Advisory_QuestionComment>>> apply(RepositoryResult<Advisory_QuestionDetail> result) throws Exception {
                        RepositoryResult<List<Advisory_QuestionComment>> commentResult
                                = new RepositoryResult<List<Advisory_QuestionComment>>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // Comments are read only for a successful "200" reply; then the detail
                        // object is expected to be non-null, and any other reply passes on with
                        // null data.
                        if (result.isSuccess() && "200".equals(result.getStatusCode())) {
                            commentResult.setData(result.getData().getComments());
                        }
                        return Observable.just(commentResult);
                    }
                });
    }

    /**
     * by commentId 获取咨询问题评论的回复评论
     *
     * @param accountId
     * @param commentId
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_QuestionComment>>> getAdvisoryQuestionsSubComments(String accountId, String commentId, Integer page, Integer pageSize) {
        // Direct pass-through for the replies under one comment, with paging forwarded unchanged.
        return api.getRequester().getAdvisoryQuestionsSubComments(accountId, commentId, page, pageSize);
    }

    /**
     * by resId 获取专家的问答评论
     *
     * @param expertId
     * @param questionId
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_QuestionComment_Expert>>> getAdvisoryQuestionsComments_expert(String expertId, String questionId) {
        // Direct pass-through; the expert comments come back as a list without paging.
        return api.getRequester().getAdvisoryQuestionsComments_expert(expertId, questionId);
    }

    /**
     * 获取支付咨询专家的信息
     *
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult<ExpertOrderInfo>> orderAdvisory(String accountId) {
        // Observable.create builds the result in memory when subscribed, without any request to
        // the server; each subscription gets a new result object.
        return Observable.create(new ObservableOnSubscribe<RepositoryResult<ExpertOrderInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<RepositoryResult<ExpertOrderInfo>> emitter) throws Exception {
                // Uses the two-argument constructor, unlike the other methods, which copy a
                // success flag, status code and message from a server reply.
                RepositoryResult<ExpertOrderInfo> result = new RepositoryResult<ExpertOrderInfo>("0", "getDataSuccess");
                ExpertOrderInfo expertOrderInfo = new ExpertOrderInfo();
                expertOrderInfo.setId("order_1");
                expertOrderInfo.setFeeName("专家Num.1的咨询费用");
                expertOrderInfo.setOrderNum("ORDERNUM_00000001");
                expertOrderInfo.setOrderTime("12/22 15:00");
                expertOrderInfo.setPrice(100.00f);
                expertOrderInfo.setExpertAvatarUrl("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3289283394,934090136&fm=27&gp=0.jpg");
                result.setData(expertOrderInfo);
                // Emits exactly one item and then completes, so subscribers expecting a single
                // value get it right away.
                emitter.onNext(result);
                emitter.onComplete();
            }
        });
    }

    /**
     * 搜索咨询问题
     *
     * @param userId
     * @param title
     * @param page
     * @param rows
     * @param order
     * @param sort
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Question>>> searchAdvisoryQuestion(String userId, String title, int page, int rows, String order, String sort) {
        // The first argument is fixed at 5 for question search; searchExpert passes 6 to its own
        // endpoint in the same position.
        return api.getRequester().searchAdvisoryQuestion(5, userId, title, page, rows, order, sort);
    }

    /**
     * Shorter overload that supplies order "0" and sort "1" and otherwise forwards to the same
     * endpoint.
     */
    public Observable<RepositoryResult<List<Advisory_Question>>> searchAdvisoryQuestion(String userId, String title, int page, int rows) {
        return api.getRequester().searchAdvisoryQuestion(5, userId, title, page, rows, "0", "1");
    }

    /**
     * 搜索专家
     *
     * @param userId
     * @param title
     * @param page
     * @param rows
     * @param order
     * @param sort
     * @return
     */
    public Observable<RepositoryResult<List<Advisory_Expert>>> searchExpert(String userId, String title, int page, int rows, String order, String sort) {
        // Forwards the caller's order and sort with the fixed first argument 6.
        return api.getRequester().searchExpert(6, userId, title, page, rows, order, sort);
    }

    /**
     * Shorter overload with the same defaults as the question search: order "0" and sort "1".
     */
    public Observable<RepositoryResult<List<Advisory_Expert>>> searchExpert(String userId, String title, int page, int rows) {
        return api.getRequester().searchExpert(6, userId, title, page, rows, "0", "1");
    }

    /**
     * Wraps the evaluation endpoint and reorders each successful page so that the evaluation with
     * the newest score time comes first.
     */
    public Observable<RepositoryResult<List<ExpertEvaluation>>> getExpertEvaluations(String expertId, int page, int rows) {
        return api.getRequester().getExpertEvaluations(expertId, page, rows)
                .map(new Function<RepositoryResult<List<ExpertEvaluation>>, RepositoryResult<List<ExpertEvaluation>>>() {
                    @Override
                    public RepositoryResult<List<ExpertEvaluation>> apply(RepositoryResult<List<ExpertEvaluation>> result) throws Exception {
                        // Sorting runs only for a successful "200" reply with a non-empty list;
                        // the list is sorted in place, and the same result object is returned.
                        if (result.isSuccess() && "200".equals(result.getStatusCode()) && !CheckEmptyUtil.isEmpty(result.getData())) {
                            Collections.sort(result.getData(), new Comparator<ExpertEvaluation>() {
                                @Override
                                public int compare(ExpertEvaluation o1, ExpertEvaluation o2) {
                                    // The comparator uses only the sign of the difference, giving
                                    // descending order: times 100, 300 and 200 come out as 300,
                                    // 200, 100. Equal times return 0, and Collections.sort is
                                    // stable, so ties keep the server's order.
                                    if (o1.getScoreTime() - o2.getScoreTime() > 0) {
                                        return -1;
                                    } else if (o1.getScoreTime() - o2.getScoreTime() < 0) {
                                        return 1;
                                    }
                                    return 0;
                                }
                            });
                        }
                        return result;
                    }
                });
    }

    /**
     * Converts the data-less delete reply into a Boolean, following the same rule as the other
     * write methods.
     */
    public Observable<RepositoryResult<Boolean>> deleteAdvisoryQuestion(String userId, String questionId) {
        return api.getRequester().deleteAdvisoryQuestion(userId, questionId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData noData) throws Exception {

                        // Built with the no-argument constructor and setters, which has the same
                        // effect as the three-argument constructor used elsewhere.
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>();
                        result.setSuccess(noData.isSuccess());
                        result.setStatusCode(noData.getStatusCode());
                        result.setMessage(noData.getMessage());

                        // Delete counts as successful only when the success flag is true and the
                        // status is "200"; otherwise the data is false.
                        if (noData.isSuccess() && "200".equals(noData.getStatusCode())) {
                            result.setData(true);
                        } else {
                            result.setData(false);
                        }

                        return Observable.just(result);
                    }
                });
    }

    public Observable<RepositoryResult<List<MyAdvisory>>> getAdvisoryData(String type, String accountId, int page, int size) {

        // type is matched as a role string here. Only "auditor" uses the auditor endpoint;
        // "normal" and any other value, including null, use the normal one.
        if ("normal".equals(type)) {
            return api.getRequester().getAdvisoryDataNomal(accountId, page, size);
        } else if ("auditor".equals(type)) {
            // The auditor endpoint is reached only by this exact, case-sensitive match; either
            // endpoint's reply is returned unchanged.
            return api.getRequester().getAdvisoryDataAuditor(accountId, page, size);
        } else {
            return api.getRequester().getAdvisoryDataNomal(accountId, page, size);
        }

    }

    /**
     * Direct pass-through to the news search endpoint with every argument forwarded, including the
     * caller's order and sort.
     */
    public Observable<RepositoryResult<List<NewsInfo>>> getNewsData(String userId, String keyword, int type, int page, int pageSize, String order, String sort) {
        return api.getRequester().getSearchNewsList(userId, keyword, type, page, pageSize, order, sort);
    }

    /**
     * Shorter overload that fills in order "0" and sort "1", the same defaults as the two search
     * methods above.
     */
    public Observable<RepositoryResult<List<NewsInfo>>> getNewsData(String userId, String keyword, int type, int page, int pageSize) {
        return api.getRequester().getSearchNewsList(userId, keyword, type, page, pageSize, "0", "1");
    }

    /**
     * Returns the raw RepositoryResult as the server sends it; no Boolean conversion or status
     * check is applied, so callers must read the status themselves.
     */
    public Observable<RepositoryResult> commitScore(String userId, String expertId, String content, int score) {
        return api.getRequester().commitScore(userId, expertId, content, score);
    }

}
