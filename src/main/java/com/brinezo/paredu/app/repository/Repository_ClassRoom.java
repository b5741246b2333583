/*
 * Wraps the class-circle requests (posts, likes, comments, view counts and class lookups) as
 * RxJava Observables, most of which forward their arguments unchanged to the requester from
 * APIServiceCreator. addNewHomeLetter is the exception: it maps the selected media to their
 * original paths, compresses them with Luban into the crop folder, and builds a multipart form. It
 * then uploads that form through flatMap. commitComment picks between the news and the
 * class-circle comment endpoints by looking at sourceType.
 */
package com.brinezo.paredu.app.repository;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * 这个类实现的是班级圈的相关接口请求
 */

public class Repository_ClassRoom {
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;


    /**
     * Injected constructor; Repository_ClassRoom_Factory calls it with Gson, DBHelper and
     * APIServiceCreator in this order.
     */
    @Inject
    public Repository_ClassRoom(Gson gson,
                                DBHelper dbHelper,
                                APIServiceCreator api
    ) {
        this.api=api;
        this.gson=gson;
        this.dbHelper=dbHelper;
    }

    /**
     * 获取了数据中的班级信息
     * @param accountId
     * @param categoryId
     * @param currentPage
     * @param pageSize
     * @return
     */
    public Observable<RepositoryResult<List<HomeLetter>>> getHomeLetterData(String accountId,String categoryId, int currentPage,int pageSize,String teacherId){
        // teacherId is taken last but passed along with the other arguments, unchanged, to the
        // requester.
        return api.getRequester().getHomeLetterData(accountId, categoryId, currentPage, pageSize,teacherId);
    }

    /**
     * 发布班级圈
     *
     * @param account
     * @param title
     * @param content
     * @param categoryId
     * @param paths
     */
    public Observable<RepositoryResult> addNewHomeLetter(final String account, final String title, final String content,
                                                         final String categoryId, final List<MediaBean> paths,final File file){
        // Observable.just captures the list when the method is called; RxJava 2 throws at once if
        // paths is null. The conversion, compression and upload steps run only when the Observable
        // is subscribed.
        return Observable
                .just(paths)
                .map(new Function<List<MediaBean>, List<String>>() {
                    @Override
                    public List<String> apply(List<MediaBean> paths) throws Exception {
                        List<String> pathStrings = new ArrayList<>();
                        // Keeps the original path of each MediaBean, in selection order; an empty
                        // selection gives an empty list and leads to a form with no image parts.
                        for(MediaBean path:paths){
                            pathStrings.add(path.getOriginalPath());
                        }
                        return pathStrings;
                    }
                })
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> paths) throws Exception {
                        // The crop folder is created before compression because Luban is told to
                        // write its output files there.
                        if (!FileUtil.isFolderExist(Constants.PATH_IMAGESCROP + File.separator)) {
                            FileUtil.makeFolders(Constants.PATH_IMAGESCROP + File.separator);
                        }
                        // Luban's get() compresses on the calling thread and returns the resulting
                        // files, so this step blocks whichever thread runs the subscription.
                        return Luban.with(ApplicationMine.getInstance())
                                .load(paths)
                                .setTargetDir(Constants.PATH_IMAGESCROP + File.separator)
                                .get();
                    }
                })
                .map(new Function<List<File>, MultipartBody>() {
                    @Override
                    public MultipartBody apply(List<File> files) throws Exception {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        // The four text fields are added first, ahead of any file parts, under the
                        // names the upload endpoint receives.
                        builder.addFormDataPart("accountId",account);
                        builder.addFormDataPart("title",title);
                        builder.addFormDataPart("content",content);
                        builder.addFormDataPart("categoryId",categoryId);
                        // Each compressed image becomes its own part named "file" with its file
                        // name. Several images therefore arrive as repeated parts under the same
                        // field name.
                        if(files!=null&&!files.isEmpty()){
                            for(File file:files){
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                builder.addFormDataPart("file",file.getName(),requestBody);
                            }
                        }
                        // The separate file argument is added after the images, under the same
                        // "file" name, only when it is non-null and exists on disk; otherwise it
                        // is simply left out.
                        if(null!=file&&file.exists()){
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("file",file.getName(),requestBody);
                        }
                        return builder.build();
                    }
                })
                .flatMap(new Function<MultipartBody, ObservableSource<RepositoryResult>>() {
                    @Override
                    public ObservableSource<RepositoryResult> apply(MultipartBody multipartBody) throws Exception {
                        // The built form is handed to the requester, and the upload's emissions
                        // become this Observable's result.
                        return api.getRequester().addNewHomeLetter(multipartBody);
                    }
                });
    }

    public Observable<RepositoryResult<List<HomeLetterComment>>> getComments(String accountId,
                                                                             String letterId,
                                                                             int currentPage,
                                                                             int pageSize){
        // Forwards the comment-list query with its paging values unchanged.
        return api.getRequester().getComments(accountId,letterId,currentPage,pageSize);
    }

    /**
     * 取消那个赞
      * @param letterId
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult<Integer>> disLikeHomeLetter(String accountId,
                                               String letterId){
        // Removes the account's like from the post; the result is typed as Integer, like
        // likeHomeLetter's.
        return api.getRequester().disLikeHomeLetter(accountId,letterId);
    }

    /**
     * 对某一篇文章点赞
     * @param letterId
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult<Integer>> likeHomeLetter(String accountId,
                                            String letterId){
        // Adds the account's like to the post; the argument order is accountId first, then
        // letterId, matching disLikeHomeLetter.
        return api.getRequester().likeHomeLetter(accountId,letterId);
    }

    /**
     * 对评论进行点赞
     * @param letterId
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult> likeThisComment(String accountId,
                                                        String commentId,
                                                        String letterId){
        // Needs the letterId as well as the commentId; commentId goes in the middle position, both
        // here and in cancelLikeThisComment.
        return api.getRequester().likeThisComment(accountId,commentId,letterId);
    }


    /**
     * 取消对这个评论的赞
     * @param letterId
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult> cancelLikeThisComment(String accountId,
                                                              String commentId,
                                                              String letterId){
        return api.getRequester().cancelLikeThisComment(accountId,commentId,letterId);
    }

    /**
     * Queries the like state of one post for one account, returning an Integer result.
     */
    public Observable<RepositoryResult<Integer>> getLikeStatus(String accountId, String letterId) {
        return api.getRequester().getLikeStatus(accountId, letterId);
    }

    /**
     * 班级圈的评论和消息发布的评论是分开的
     * @param accountId
     * @param letterId
     * @param content
     * @param sourceType
     * @return
     */
    public Observable<RepositoryResult> commitComment(String accountId,
                                                      String letterId,
                                                      String content,
                                                      String sourceType) {
       // Only the exact, case-sensitive string "news" selects the news endpoint. Because the
       // literal is the receiver, a null sourceType does not throw and falls through to the
       // class-circle endpoint.
       if("news".equals(sourceType)){
           return api.getRequester().commitCommentForNews(accountId, letterId, content);
       }else{
           return api.getRequester().commitComment(accountId, letterId, content);
       }
    }

    public Observable<RepositoryResult<List<HomeLetterComment>>> getCommentData(String accountId,
                                                                                String parentId,
                                                                                int currentPage,
                                                                                int pageSize) {
        // Fetches a page of comments under parentId, in the same paging shape as getComments.
        return api.getRequester().getCommentData(accountId,parentId,currentPage,pageSize);
    }

    /**
     * 对评论进行评论,因此还需要commentId
     * @param accountId
     * @param letterId
     * @param content
     * @param commentId
     * @return
     */
    public Observable<RepositoryResult> addClassRoomSubComment(String accountId, String letterId, String commentId, String content) {
        // Four-argument reply: no creatName is sent to the requester.
        return api.getRequester().addClassRoomSubComment(accountId,letterId,commentId,content);
    }

    /**
     * 这个接口是获取了某一个账号是否有教师身份
     * @param accountId
     * @return
     */
    public Observable<RepositoryResult> getIsTeacher(String accountId){
        // Returns the raw result without mapping, so callers read the teacher status from the
        // RepositoryResult themselves.
        return api.getRequester().getIsTeacher(accountId);
    }

    public Observable<RepositoryResult> deleteHomeLetter(String accountId,String letterId){
        return api.getRequester().deleteHomeLetter(accountId,letterId);
    }

    public Observable<RepositoryResult> adViewNum(String accountId,String letterId){
        // Sends accountId and letterId together, unlike the count getters below, which take only
        // letterId.
        return api.getRequester().adViewNum(accountId,letterId);
    }

    /**
     * This getter and the two after it each fetch one Integer counter for a post by its letterId
     * alone.
     */
    public Observable<RepositoryResult<Integer>> getHomeLetterViewNum(String letterId){
        return api.getRequester().getHomeLetterViewNum(letterId);
    }

    public Observable<RepositoryResult<Integer>> getHomeLetterCommentNum(String letterId){
        return api.getRequester().getHomeLetterCommentNum(letterId);
    }

    public Observable<RepositoryResult<Integer>> getHomeLetterLikeNum(String letterId){
        return api.getRequester().getHomeLetterLikeNum(letterId);
    }

    public Observable<RepositoryResult<List<ClassChildClassBean>>> selectChildClassInfoById(String classId){
        // Looks up the child-class entries for a class id and returns them as a list.
        return api.getRequester().selectChildClassInfoById(classId);
    }

    /**
     * Overload that also sends creatName, for replying to a specific reply under the comment; the
     * four-argument form leaves it out.
     */
    public Observable<RepositoryResult> addClassRoomSubComment(String accountId,
                                                               String letterId,
                                                               String commentId,
                                                               String content,
                                                               String creatName){
        return api.getRequester().addClassRoomSubComment(accountId,letterId,commentId,content,creatName);
    }

}
