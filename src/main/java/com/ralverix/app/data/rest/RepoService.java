package com.ralverix.app.data.rest;

import com.ralverix.app.data.model.candidateLogin.CandidateLoginRequest;
import com.ralverix.app.data.model.candidateLogin.CandidateLoginResponse;
import com.ralverix.app.data.model.candidateRegister.ForgotPasswordRequest;
import com.ralverix.app.data.model.candidateRegister.RegisterRequest;
import com.ralverix.app.data.model.candidateRegister.RegisterResponse;
import com.ralverix.app.data.model.carousel.HomeCarouselResponse;
import com.ralverix.app.data.model.chat.GetChatResponse;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequest;
import com.ralverix.app.data.model.currentAffairs.CurrentResponse;
import com.ralverix.app.data.model.exam.ExamResponse;
import com.ralverix.app.data.model.exam.ModuleRequest;
import com.ralverix.app.data.model.examlisting.ExamListResponse;
import com.ralverix.app.data.model.login.LoginRequest;
import com.ralverix.app.data.model.login.LoginResponse;
import com.ralverix.app.data.model.news.Feed;
import com.ralverix.app.data.model.payments.PaymentResponse;
import com.ralverix.app.data.model.testListing.TestListResponse;
import com.ralverix.app.data.model.videoCouses.UpcomingCourseResponse;
import com.ralverix.app.data.model.videoCouses.VideoCoursesResponse;
import com.ralverix.app.data.model.videoCouses.VideoListResponse;
import com.ralverix.app.data.model.wordDay.WordResponse;
import com.ralverix.app.data.model.youtubeVideo.YoutubeResponse;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's endpoints, relative to the base URL. Bodies are JSON except the news feed (RSS).
 * All but the first three need the signed-in user's token (BasicAuthInterceptor sends it).
 * <pre>
 * POST api/candidate/login            CandidateLoginRequest  -> CandidateLoginResponse (401 wrong password)
 * POST api/candidate/register         RegisterRequest        -> RegisterResponse (409 e-mail taken)
 * POST api/candidate/forgot-password  ForgotPasswordRequest  -> RegisterResponse (404 unknown e-mail)
 * GET  api/home/carousel                                     -> HomeCarouselResponse
 * GET  api/exams                                             -> ExamListResponse
 * GET  api/tests?examId=                                     -> TestListResponse
 * POST api/test/login                 LoginRequest           -> LoginResponse (401 wrong, 403 locked)
 * POST api/exam/modules               ModuleRequest          -> ExamResponse (token: a test login's;
 *                                      the user's own token gives the question of the day)
 * POST api/current-affairs            CurrentAffairsRequest  -> CurrentResponse
 * GET  api/word-of-day                                       -> WordResponse
 * GET  news/rss.xml                                          -> Feed (RSS XML)
 * GET  youtube/search?pageToken=                             -> YoutubeResponse
 * GET  api/courses                                           -> VideoCoursesResponse
 * POST api/courses/videos             CurrentAffairsRequest  -> VideoListResponse
 * GET  api/courses/upcoming?courseId=                        -> UpcomingCourseResponse (403 unpaid)
 * GET  api/payments/status?courseId=                         -> PaymentResponse
 * GET  api/chat?videoId=                                     -> GetChatResponse
 * POST api/chat (form videoId, message)                      -> GetChatResponse
 * </pre>
 * Any other failure (no token, unknown id) is a non-200 answer.
 */
public interface RepoService {

    @POST("api/candidate/login")
    Single<Response<CandidateLoginResponse>> doCandidateLogin(@Body CandidateLoginRequest request);

    @POST("api/candidate/register")
    Single<Response<RegisterResponse>> register(@Body RegisterRequest request);

    @POST("api/candidate/forgot-password")
    Single<Response<RegisterResponse>> forgotPassword(@Body ForgotPasswordRequest request);

    @GET("api/home/carousel")
    Single<Response<HomeCarouselResponse>> getHomeCarousel();

    @GET("api/exams")
    Single<Response<ExamListResponse>> getExamList();

    @GET("api/tests")
    Single<Response<TestListResponse>> getTestList(@Query("examId") String examId);

    @POST("api/test/login")
    Single<Response<LoginResponse>> testLogin(@Body LoginRequest request);

    @POST("api/exam/modules")
    Single<Response<ExamResponse>> fetchModuleQuestions(@Body ModuleRequest request);

    @POST("api/current-affairs")
    Single<Response<CurrentResponse>> fetchCurrentAffairs(@Body CurrentAffairsRequest request);

    @GET("api/word-of-day")
    Single<Response<WordResponse>> getWordOfDay();

    @GET("news/rss.xml")
    Single<Response<Feed>> getNewsFeed();

    @GET("youtube/search")
    Single<Response<YoutubeResponse>> getYoutubeVideo(@Query("pageToken") String pageToken);

    @GET("api/courses")
    Single<Response<VideoCoursesResponse>> getVideoCourses();

    @POST("api/courses/videos")
    Single<Response<VideoListResponse>> callGetVideoListForCourse(@Body CurrentAffairsRequest request);

    @GET("api/courses/upcoming")
    Single<Response<UpcomingCourseResponse>> getUpcomingClasses(@Query("courseId") String courseId);

    @GET("api/payments/status")
    Single<Response<PaymentResponse>> getPaymentStatus(@Query("courseId") String courseId);

    @GET("api/chat")
    Single<Response<GetChatResponse>> getChatMessages(@Query("videoId") String videoId);

    @FormUrlEncoded
    @POST("api/chat")
    Single<Response<GetChatResponse>> sendChatMessage(@Field("videoId") String videoId, @Field("message") String message);
}
