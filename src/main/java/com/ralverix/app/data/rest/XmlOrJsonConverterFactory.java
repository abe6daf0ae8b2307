/*
 * Chooses a converter by the declared type. A Feed response is read with an Android pull parser,
 * and every other response and all request bodies go to one Gson converter factory. Namespaces are
 * processed, so media:content arrives with the local name "content" and tags are matched by local
 * name alone. readFeed walks the document once while tracking the current item: a title outside
 * any item becomes the feed title, and the other tags are kept only inside an item.
 */
package com.ralverix.app.data.rest;

import android.util.Xml;

import com.ralverix.app.data.model.news.Article;
import com.ralverix.app.data.model.news.Feed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads the news Feed from RSS XML (title, link, description, pubDate and media:content url of
 * each item); every other body, both ways, is JSON through Gson.
 */
public class XmlOrJsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory json = GsonConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For Single<Response<Feed>> the body type Retrofit asks about is Feed itself, so this
        // identity check catches getNewsFeed; any other type, even a subclass, goes to Gson.
        if (type == Feed.class) {
            return body -> {
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    // Without namespace processing getName would return "media:content" and the
                    // "content" case would never match.
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
                    parser.setInput(body.charStream());
                    return readFeed(parser);
                } catch (XmlPullParserException e) {
                    // Wrapped because Converter.convert may throw only IOException, so a parse
                    // error fails the call like any other I/O failure.
                    throw new IOException(e);
                } finally {
                    // The body is closed whether parsing succeeds or fails, which releases the
                    // connection.
                    body.close();
                }
            };
        }
        return json.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static Feed readFeed(XmlPullParser parser) throws XmlPullParserException, IOException {
        Feed feed = new Feed();
        // Null outside an item; it decides whether a title goes to the feed or to the article.
        Article article = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Checked before the START_TAG filter, which would skip end tags. For example,
            // <channel><title>A</title><item><title>B</title></item></channel> gives feed title A
            // and one article titled B.
            if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
                article = null;
            }
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "item":
                    article = new Article();
                    // Added to the list at once and then filled in place by the cases below, so an
                    // item with missing tags is still kept.
                    feed.getArticleList().add(article);
                    break;
                case "title":
                    if (article == null) {
                        // nextText reads the text and moves to the matching end tag; it throws if
                        // the element holds child tags, and that becomes the IOException above.
                        feed.setTitle(parser.nextText());
                    } else {
                        article.setTitle(parser.nextText());
                    }
                    break;
                case "link":
                    if (article != null) {
                        article.setLink(parser.nextText());
                    }
                    break;
                case "description":
                    if (article != null) {
                        article.setDescription(parser.nextText());
                    }
                    break;
                case "pubDate":
                    if (article != null) {
                        article.setPubDate(parser.nextText());
                    }
                    break;
                case "content":
                    if (article != null) {
                        // The url attribute has no namespace, hence the null.
                        article.getContent().setUrl(parser.getAttributeValue(null, "url"));
                    }
                    break;
                default:
                    break;
            }
        }
        return feed;
    }
}
