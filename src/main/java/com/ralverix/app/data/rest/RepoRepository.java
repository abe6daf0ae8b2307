/*
 * Wraps RepoService so that view models depend on one object. Every method passes its arguments
 * straight to the service call of the same name and returns its Single unchanged, with no caching,
 * threading or error handling added. Nothing goes over the network until the caller subscribes, as
 * PaymentActivity and UpcomingFragment do on Schedulers.io() while observing on the main thread.
 * Because each result is a retrofit Response rather than a bare body, a non-2xx answer arrives as
 * a success whose code the caller must check; only transport or conversion failures reach onError.
 */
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

/**
 * The view models' way to the server: each call hands on to RepoService.
 */
public class RepoRepository {
    private final RepoService service;

    public RepoRepository(RepoService service) {
        this.service = service;
    }

    /**
     * One of the three calls that go out without a token; a wrong password comes back as a 401
     * Response, not as an error.
     */
    public Single<Response<CandidateLoginResponse>> doCandidateLogin(CandidateLoginRequest request) {
        return service.doCandidateLogin(request);
    }

    /**
     * A taken e-mail comes back as a 409 Response, delivered to onSuccess.
     */
    public Single<Response<RegisterResponse>> register(RegisterRequest request) {
        return service.register(request);
    }

    /**
     * Reuses RegisterResponse as its body type; an unknown e-mail comes back as a 404.
     */
    public Single<Response<RegisterResponse>> forgotPassword(ForgotPasswordRequest request) {
        return service.forgotPassword(request);
    }

    public Single<Response<HomeCarouselResponse>> getHomeCarousel() {
        return service.getHomeCarousel();
    }

    public Single<Response<ExamListResponse>> getExamList() {
        return service.getExamList();
    }

    /**
     * examId is sent as a query parameter, and Retrofit leaves the parameter out when it is null.
     */
    public Single<Response<TestListResponse>> getTestList(String examId) {
        return service.getTestList(examId);
    }

    /**
     * Answers 401 for wrong details and 403 for a locked test; the token from this login, not the
     * user's, is what fetchModuleQuestions needs to get a test's modules.
     */
    public Single<Response<LoginResponse>> testLogin(LoginRequest request) {
        return service.testLogin(request);
    }

    public Single<Response<ExamResponse>> fetchModuleQuestions(ModuleRequest request) {
        return service.fetchModuleQuestions(request);
    }

    /**
     * Takes the same request type that callGetVideoListForCourse sends.
     */
    public Single<Response<CurrentResponse>> fetchCurrentAffairs(CurrentAffairsRequest request) {
        return service.fetchCurrentAffairs(request);
    }

    public Single<Response<WordResponse>> getWordOfDay() {
        return service.getWordOfDay();
    }

    /**
     * The body is RSS that XmlOrJsonConverterFactory parses rather than Gson, so a malformed feed
     * fails the Single with an IOException.
     */
    public Single<Response<Feed>> getNewsFeed() {
        return service.getNewsFeed();
    }

    /**
     * Pass the previous page's nextPageToken to get the next page; a null token leaves pageToken
     * out of the URL.
     */
    public Single<Response<YoutubeResponse>> getYoutubeVideo(String pageToken) {
        return service.getYoutubeVideo(pageToken);
    }

    public Single<Response<VideoCoursesResponse>> getVideoCourses() {
        return service.getVideoCourses();
    }

    /**
     * Sends a CurrentAffairsRequest as the body although it fetches a course's videos.
     */
    public Single<Response<VideoListResponse>> callGetVideoListForCourse(CurrentAffairsRequest request) {
        return service.callGetVideoListForCourse(request);
    }

    /**
     * A course that has not been paid for comes back as a 403 Response, which UpcomingFragment
     * shows as its empty panel.
     */
    public Single<Response<UpcomingCourseResponse>> getUpcomingClasses(String courseId) {
        return service.getUpcomingClasses(courseId);
    }

    public Single<Response<PaymentResponse>> getPaymentStatus(String courseId) {
        return service.getPaymentStatus(courseId);
    }

    public Single<Response<GetChatResponse>> getChatMessages(String videoId) {
        return service.getChatMessages(videoId);
    }

    /**
     * Posts form fields instead of JSON and answers with the same GetChatResponse that
     * getChatMessages returns.
     */
    public Single<Response<GetChatResponse>> sendChatMessage(String videoId, String message) {
        return service.sendChatMessage(videoId, message);
    }
}
