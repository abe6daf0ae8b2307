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

import k.a.p_2;
import q.g0;

/**
 * The view models' way to the server: each call hands on to RepoService.
 */
public class RepoRepository {
    private final RepoService service;

    public RepoRepository(RepoService service) {
        this.service = service;
    }

    public p_2<g0<CandidateLoginResponse>> doCandidateLogin(CandidateLoginRequest request) {
        return service.doCandidateLogin(request);
    }

    public p_2<g0<RegisterResponse>> register(RegisterRequest request) {
        return service.register(request);
    }

    public p_2<g0<RegisterResponse>> forgotPassword(ForgotPasswordRequest request) {
        return service.forgotPassword(request);
    }

    public p_2<g0<HomeCarouselResponse>> getHomeCarousel() {
        return service.getHomeCarousel();
    }

    public p_2<g0<ExamListResponse>> getExamList() {
        return service.getExamList();
    }

    public p_2<g0<TestListResponse>> getTestList(String examId) {
        return service.getTestList(examId);
    }

    public p_2<g0<LoginResponse>> testLogin(LoginRequest request) {
        return service.testLogin(request);
    }

    public p_2<g0<ExamResponse>> fetchModuleQuestions(ModuleRequest request) {
        return service.fetchModuleQuestions(request);
    }

    public p_2<g0<CurrentResponse>> fetchCurrentAffairs(CurrentAffairsRequest request) {
        return service.fetchCurrentAffairs(request);
    }

    public p_2<g0<WordResponse>> getWordOfDay() {
        return service.getWordOfDay();
    }

    public p_2<g0<Feed>> getNewsFeed() {
        return service.getNewsFeed();
    }

    public p_2<g0<YoutubeResponse>> getYoutubeVideo(String pageToken) {
        return service.getYoutubeVideo(pageToken);
    }

    public p_2<g0<VideoCoursesResponse>> getVideoCourses() {
        return service.getVideoCourses();
    }

    public p_2<g0<VideoListResponse>> callGetVideoListForCourse(CurrentAffairsRequest request) {
        return service.callGetVideoListForCourse(request);
    }

    public p_2<g0<UpcomingCourseResponse>> getUpcomingClasses(String courseId) {
        return service.getUpcomingClasses(courseId);
    }

    public p_2<g0<PaymentResponse>> getPaymentStatus(String courseId) {
        return service.getPaymentStatus(courseId);
    }

    public p_2<g0<GetChatResponse>> getChatMessages(String videoId) {
        return service.getChatMessages(videoId);
    }

    public p_2<g0<GetChatResponse>> sendChatMessage(String videoId, String message) {
        return service.sendChatMessage(videoId, message);
    }
}
