/*
 * Passes evaluation and questionnaire requests to the requester from APIServiceCreator and returns
 * its replies as Observables. Most methods forward their arguments unchanged.
 * getQuestionnaireQuestion picks one of two endpoints depending on a flag. submitAnswers turns a
 * reply without data into a Boolean result. getEvaluationCategory pads the category list to a
 * multiple of four. checkViewTestReportStatus turns a String reply into an
 * Evaluation_TestReportCheck and rewrites status 12001 as a success.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;
import com.brinezo.paredu.app.repository.bean.Evaluation_DoTestCheck;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestReportCheck;
import com.brinezo.paredu.app.repository.bean.QuestionTestTitleBean;
import com.brinezo.paredu.app.repository.bean.Questionnaire;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestion;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * 测评模块网络请求处理
 * 测评和问答模块
 */
public class Repository_Evaluation {
    /**
     * Each request method calls getRequester() on this field when it is invoked.
     */
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    /**
     * Repository_Evaluation_Factory calls this constructor with arguments in the order gson,
     * dbHelper, api.
     */
    @Inject
    public Repository_Evaluation(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    /**
     * 调取问卷调查数据
     * @param accountId 用户登陆id
     * @param topicId 主题id
     * @return
     */
    public Observable<RepositoryResult<List<Questionnaire>>> getQuestionnaireData(String accountId, String topicId) {

        return api.getRequester().getQuestionnaireData(accountId, topicId);
    }

    /**
     * 调取测评相关问题（如果是查看问卷调查历史，需要调取用户问卷调查结果）
     * @param accountId 用户登陆id
     * @param topicId 主题id
     * @param isHistory 是否是查看历史结果
     * @return
     */
    public Observable<RepositoryResult<List<QuestionnaireQuestion>>> getQuestionnaireQuestion(String accountId, String topicId, Boolean isHistory) {
        // isHistory is a boxed Boolean and is unboxed here, so passing null throws a
        // NullPointerException.
        if(isHistory){
            return api.getRequester().getQuestionnaireQuestionHistory(accountId, topicId);

        }else{
            // The non-history branch sends only topicId; accountId is not forwarded.
            return api.getRequester().getQuestionnaireQuestion(topicId);
        }
    }

    /**
     * 提交测评答案
     * @param accountId 用户登陆id
     * @param topicId 主题id
     * @param answer 答案
     * @return
     */
    public Observable<RepositoryResult<Boolean>> submitAnswers(String accountId, String topicId, String answer) {
        // A fixed 1 is sent between topicId and the answer string.
        return api.getRequester().recordQuestionnaireAnswer(accountId,topicId,1,answer)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData noData) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(noData.isSuccess(),noData.getStatusCode(),noData.getMessage());
                        // data becomes true only for a successful reply with status "200"; a null
                        // or different status gives false.
                        if(noData.isSuccess() && "200".equals(noData.getStatusCode())){
                            result.setData(true);
                        }else{
                            result.setData(false);
                        }
                        return Observable.just(result);
                    }
                });
    }

    /**
     * 获取测评分类
     * @return
     */
    public Observable<RepositoryResult<List<Evaluation_Category>>> getEvaluationCategory() {
        return api.getRequester().getEvaluationCategory()
                .map(new Function<RepositoryResult<List<Evaluation_Category>>, RepositoryResult<List<Evaluation_Category>>>() {
                    @Override
                    public RepositoryResult<List<Evaluation_Category>> apply(RepositoryResult<List<Evaluation_Category>> result) throws Exception {
                        // Padding happens only for a successful status "200" reply whose data
                        // CheckEmptyUtil does not report as empty; any other reply is returned
                        // untouched.
                        if(result.isSuccess()
                                && "200".equals(result.getStatusCode())
                                && !CheckEmptyUtil.isEmpty(result.getData())){
                            // For example, 6 categories give 6 % 4 = 2, so 4 - 2 = 2 placeholders
                            // are added and the list grows to 8. An exact multiple such as 8 is
                            // left alone.
                            int sourceNum = result.getData().size();
                            if(sourceNum%4!=0){
                                int emptyNum = 4 - sourceNum%4;
                                for (int i = 0; i < emptyNum;i++){
                                    // Placeholders are built with the literal "empty", which lets
                                    // a consumer tell them apart from real categories.
                                    Evaluation_Category category = new Evaluation_Category("empty");
                                    // The placeholders are appended to the reply's own list in
                                    // place, so that list must accept additions.
                                    result.getData().add(category);
                                }
                            }
                        }
                        // The same result object is returned, now possibly carrying the padded
                        // list.
                        return result;
                    }
                });
    }

    /**
     * 根据分类获取测评列表
     * @param categoryId 分类Id
     * @param searchContent search text
     * @param pageSize 每页数据大小
     * @param pageNum 页码
     * @param rankType 排序字段（参考业务文档）
     * @param rankStates 排序方式（1.正序，0.倒序）
     * @return
     */
    public Observable<RepositoryResult<List<Evaluation_Test>>> getTestList(String categoryId, String searchContent, int pageNum, int pageSize, int rankType, int rankStates) {
        // Arguments are forwarded in the order categoryId, searchContent, pageNum, pageSize,
        // rankType, rankStates.
        return api.getRequester().getEvaluationTestList(categoryId,searchContent,pageNum,pageSize,rankType,rankStates);
    }

    /**
     * 获取测评详情
     * @param testId 测评Id
     * @return
     */
    public Observable<RepositoryResult<Evaluation_TestDetail>> getTestDetail(String testId) {
        return api.getRequester().getTestDetail(testId);
    }

    /**
     * 检查测评状态
     * @param accountId 用户Id
     * @param evaluateId 测评Id
     * @return
     */
    public Observable<RepositoryResult<Evaluation_DoTestCheck>> checkDoTestStatus(String accountId, String evaluateId) {
        return api.getRequester().checkDoTestStatus(accountId,evaluateId);
    }

    /**检查报告状态
     * @param accountId 用户Id
     * @param evaluateId 测评Id
     * @return
     */
    public Observable<RepositoryResult<Evaluation_TestReportCheck>> checkViewTestReportStatus(String accountId, String evaluateId) {
        return api.getRequester().checkViewTestReportStatus(accountId,evaluateId)
                .flatMap(new Function<RepositoryResult<String>, ObservableSource<RepositoryResult<Evaluation_TestReportCheck>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Evaluation_TestReportCheck>> apply(RepositoryResult<String> result) throws Exception {
                        // success, status and message are copied first; the branches below may
                        // then overwrite them.
                        RepositoryResult<Evaluation_TestReportCheck> checkResult = new RepositoryResult<Evaluation_TestReportCheck>(result.isSuccess(),result.getStatusCode(),result.getMessage());
                        if(result.isSuccess() && "200".equals(result.getStatusCode())) {
                            // On success, the reply's String data becomes the second constructor
                            // argument, next to an ok flag of true.
                            checkResult.setData(new Evaluation_TestReportCheck(true,result.getData()));
                        }else{
                            // Every failure starts from a check with false and an empty string, so
                            // data is never null on this path.
                            Evaluation_TestReportCheck resultData = new Evaluation_TestReportCheck(false,"");
                            if("12001".equals(result.getStatusCode())) {
                                // Status 12001 is rewritten as a success with status "200", so the
                                // caller sees a normal reply. The not-yet-tested message is placed
                                // in both the message and the reportUrl field, while ok stays
                                // false.
                                checkResult.setSuccess(true);
                                checkResult.setStatusCode("200");
                                checkResult.setMessage("尚未进行测试，请先点击进行测试");
                                resultData.setOk(false);
                                resultData.setReportUrl("尚未进行测试，请先点击进行测试");
                            }
                            checkResult.setData(resultData);
                        }

                        // Exactly one item is emitted, so the flatMap acts as a one-to-one
                        // mapping.
                        return Observable.just(checkResult);
                    }
                });
    }

    /**
     * 检索测评
     * @param keyword 主题名称
     * @param accountId 用户登陆id
     * @param pageSize 每页数据大小
     * @param pageNum 页码
     * @param sortType 排序字段（参考业务文档）
     * @param sortType2 排序方式（1.正序，0.倒序）
     * @return
     */
    public Observable<RepositoryResult<List<Evaluation_Test>>> searchTest(String accountId, String keyword, int pageNum, int pageSize, String sortType, String sortType2) {
        // A fixed 2 is placed ahead of the caller's arguments, and sortType and sortType2 are
        // forwarded last.
        return api.getRequester().searchEvaluationTest(2,accountId,keyword,pageNum,pageSize,sortType,sortType2);
    }

    /**
     * 检索测评
     * @param keyword 主题名称
     * @param accountId 用户登陆id
     * @param pageSize 每页数据大小
     * @param pageNum 页码
     * @return
     */
    public Observable<RepositoryResult<List<Evaluation_Test>>> searchTest(String accountId, String keyword, int pageNum, int pageSize) {
        // The short form fills in sortType "0" and sortType2 "1", which by the comment above
        // means ascending order.
        return api.getRequester().searchEvaluationTest(2,accountId,keyword,pageNum,pageSize,"0","1");
    }

    /**
     * 获取我的测评（我的回答列表）
     * @param accountId 用户登陆id
     * @param pageSize 每页数据大小
     * @param pageNum 页码
     * @return
     */
    public Observable<RepositoryResult<List<Evaluation_Test>>> getMyEvaluationdata(String accountId, int pageNum, int pageSize){
        // Arguments are forwarded in the order accountId, pageNum, pageSize, which differs from
        // the order of the doc's param list.
        return api.getRequester().getMyEvaluationdata(accountId,pageNum,pageSize);
    }

    /**
     * 获取测验详情
     * @param evaluateId 评测ID
     * @return
     */
    public Observable<RepositoryResult<QuestionTestTitleBean>> getQuestionDetailDetails(String evaluateId){
        // Takes only evaluateId and returns a QuestionTestTitleBean as given by the requester.
        return api.getRequester().getQuestionDetailDetails(evaluateId);
    }

    /**
     * 发起单人测评
     */
    public Observable<RepositoryResult<Integer>> addDiggmeRecord(String accountId,String topicId){
        // The reply data is an Integer, and interpreting it is left to the caller.
        return api.getRequester().addDiggmeRecord(accountId,topicId);
    }
}
