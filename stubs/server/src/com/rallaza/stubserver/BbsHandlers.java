/*
 * Registers the forum, news, message and notice routes on a StubServer; each handler reads or
 * changes the JSON lists of the shared Store in place, so a like, comment or post added by one
 * call shows in the next. Listings filter, sort newest or largest first, then return ten, either
 * after a cursor id through Store.after or by page through Store.page. Handlers for the logged-in
 * user take it from requireUser, and failures are thrown as Refusal with a message. Post details
 * and comments go out as deep copies with like counts in place of the givers list.
 */
package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts (BBS), their comments and likes, news, the message centre and notices (seed:
 * data/bbs.json). A post: bbs_id, types ("2" a top post), cate_id, the poster's user_id, nickname
 * and avatar, title, contents [{note, imgs}], imgs (all its images), createtime, read_sum,
 * comment_sum, givers (the user_ids that like it). A comment: comment_id, bbs_id, the commenter,
 * quote (the comment it answers), contents [{note, imgs [{m_url}]}], givers.
 */
public class BbsHandlers {

    static final int SIZE = 10;
    private static final String[][] MESSAGE_TYPES = {{"1", "系统消息"}, {"2", "订单消息"}};

    static void register(StubServer s) {
        Store store = s.store();

        s.get("/main/getBbsCategory", r -> store.list("bbs_categories"));

        // types "1" every post, "2" the top posts (both newest first), "3" the most read first;
        // of the category cate_id if given; 10 after the cursor "pages" (the bbs_id of the last
        // post the app holds; "0" = from the first)
        s.get("/main/getBbsSearchInfo", r -> {
            String types = r.param("types", "1");
            String cateId = r.param("cate_id");
            JsonArray posts = Store.filter(store.list("posts"), post -> (cateId == null || cateId.equals(Store.str(post, "cate_id")))
                    && (!"2".equals(types) || "2".equals(Store.str(post, "types"))));
            posts = "3".equals(types) ? mostFirst(posts, "read_sum") : Store.newestFirst(posts, "bbs_id");
            return Store.after(posts, "bbs_id", r.param("pages", "0"), SIZE);
        });

        // one post, read once more: with its category's name, its likes and its comment pages
        s.get("/main/getBbsDetail", r -> {
            JsonObject post = post(store, r.param("bbs_id"));
            post.addProperty("read_sum", String.valueOf(num(post, "read_sum") + 1));
            JsonObject detail = post.deepCopy();
            JsonObject category = store.find("bbs_categories", "cate_id", Store.str(post, "cate_id"));
            detail.addProperty("cate_name", category == null ? null : Store.str(category, "cate_name"));
            int comments = Store.filter(store.list("bbs_comments"), c -> Store.str(post, "bbs_id").equals(Store.str(c, "bbs_id"))).size();
            detail.addProperty("comment_pages", String.valueOf(Math.max(1, (comments + SIZE - 1) / SIZE)));
            List<String> names = new ArrayList<>();
            for (JsonElement id : post.getAsJsonArray("givers")) {
                JsonObject user = store.find("users", "user_id", id.getAsString());
                if (user != null) {
                    names.add(Store.str(user, "nickname"));
                }
            }
            detail.addProperty("give_sum", String.valueOf(post.getAsJsonArray("givers").size()));
            detail.addProperty("give_info", String.join("、", names));
            detail.addProperty("share_url", "http://localhost/bbs/" + Store.str(post, "bbs_id"));
            detail.remove("givers");
            return detail;
        });

        // a post's comments: oldest first (sort "desc": newest first), the most liked first if
        // hot is "1", only the poster's if builder is "1"; page (from 1) of 10
        s.get("/main/getBbsComment", r -> {
            JsonObject post = post(store, r.param("bbs_id"));
            String poster = Store.str(post, "user_id");
            boolean builder = "1".equals(r.param("builder"));
            JsonArray comments = Store.filter(store.list("bbs_comments"), c -> Store.str(post, "bbs_id").equals(Store.str(c, "bbs_id"))
                    && (!builder || poster.equals(Store.str(c, "user_id"))));
            comments = Store.newestFirst(comments, "comment_id");
            if (!"desc".equals(r.param("sort"))) {
                comments = reversed(comments);
            }
            if ("1".equals(r.param("hot"))) {
                comments = mostFirst(comments, "givers");
            }
            return shown(store, Store.page(comments, r.intParam("page", 1) - 1, SIZE), r.user());
        });

        // likes (type "1": the comment comment_id), or takes the like back
        s.post("/main/bbsZan", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            if (!"1".equals(r.param("type"))) {
                throw new Refusal("不支持的点赞类型");
            }
            JsonObject comment = store.find("bbs_comments", "comment_id", r.param("comment_id"));
            if (comment == null) {
                throw new Refusal("评论不存在");
            }
            JsonArray givers = comment.getAsJsonArray("givers");
            for (int i = 0; i < givers.size(); i++) {
                if (givers.get(i).getAsString().equals(userId)) {
                    givers.remove(i);
                    return shown(store, list(comment), r.user()).get(0);
                }
            }
            givers.add(userId);
            return shown(store, list(comment), r.user()).get(0);
        });

        // a comment of the logged-in user on the post bbs_id, answering comment_id if given
        s.post("/main/addBbsComment", r -> {
            JsonObject user = r.requireUser();
            JsonObject post = post(store, r.param("bbs_id"));
            String note = r.param("note", "").trim();
            if (note.isEmpty()) {
                throw new Refusal("请输入回复内容");
            }
            JsonObject comment = by(store, user, "comment_id", store.nextId("bbs_comments", "comment_id"));
            comment.addProperty("bbs_id", Store.str(post, "bbs_id"));
            String quoted = r.param("comment_id");
            if (quoted != null) {
                JsonObject answered = store.find("bbs_comments", "comment_id", quoted);
                if (answered == null) {
                    throw new Refusal("评论不存在");
                }
                comment.addProperty("quote", Store.str(answered, "nickname") + "：" + firstNote(answered));
            }
            JsonObject block = new JsonObject();
            block.addProperty("note", note);
            block.add("imgs", new JsonArray());
            JsonArray contents = new JsonArray();
            contents.add(block);
            comment.add("contents", contents);
            store.list("bbs_comments").add(comment);
            post.addProperty("comment_sum", String.valueOf(num(post, "comment_sum") + 1));
            return shown(store, list(comment), user).get(0);
        });

        // a post of the logged-in user: cate_id, title, contents (JSON [{note, imgs}], the imgs the
        // links of images uploaded before)
        s.post("/main/addBbs", r -> {
            JsonObject user = r.requireUser();
            if (store.find("bbs_categories", "cate_id", r.param("cate_id")) == null) {
                throw new Refusal("请选择分类");
            }
            String title = r.param("title", "").trim();
            JsonArray contents;
            try {
                contents = new Gson().fromJson(r.param("contents", "[]"), JsonArray.class);
            } catch (RuntimeException e) {
                throw new Refusal("内容格式错误");
            }
            if (title.isEmpty() || contents == null || contents.size() == 0) {
                throw new Refusal(title.isEmpty() ? "请输入标题" : "请输入内容");
            }
            String id = store.nextId("posts", "bbs_id");
            JsonObject post = by(store, user, "bbs_id", id);
            JsonArray imgs = new JsonArray();
            for (JsonElement block : contents) {
                JsonArray blockImgs = block.getAsJsonObject().getAsJsonArray("imgs");
                if (blockImgs != null) {
                    imgs.addAll(blockImgs);
                }
            }
            post.addProperty("types", "1");
            post.addProperty("cate_id", r.param("cate_id"));
            post.addProperty("title", title);
            post.add("contents", contents);
            post.add("imgs", imgs);
            post.addProperty("read_sum", "0");
            post.addProperty("comment_sum", "0");
            store.list("posts").add(post);
            Map<String, String> result = new HashMap<>();
            result.put("bbs_id", id);
            return result;
        });

        // the logged-in user's posts, newest first, 10 after the cursor "pages"
        s.get("/main/getMyBbs", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            return Store.after(Store.newestFirst(Store.filter(store.list("posts"), p -> userId.equals(Store.str(p, "user_id"))), "bbs_id"),
                    "bbs_id", r.param("pages", "0"), SIZE);
        });

        // the logged-in user's comments with their post's title, newest first, 10 after "pages"
        s.get("/main/getMyReply", r -> {
            JsonObject user = r.requireUser();
            String userId = Store.str(user, "user_id");
            List<JsonElement> comments = Store.after(Store.newestFirst(Store.filter(store.list("bbs_comments"),
                    c -> userId.equals(Store.str(c, "user_id"))), "comment_id"), "comment_id", r.param("pages", "0"), SIZE);
            List<JsonElement> shown = shown(store, comments, user);
            for (JsonElement c : shown) {
                JsonObject post = store.find("posts", "bbs_id", Store.str(c.getAsJsonObject(), "bbs_id"));
                c.getAsJsonObject().addProperty("title", post == null ? null : Store.str(post, "title"));
            }
            return shown;
        });

        // news of types, newest first, page (from 0) of 10
        s.get("/main/getFocusNews", r -> Store.page(Store.newestFirst(Store.filter(store.list("focus_news"),
                n -> r.param("types", "1").equals(Store.str(n, "types"))), "news_id"), r.intParam("page", 0), SIZE));

        // the logged-in user's kinds of message, each with its unread and total counts
        s.get("/main/getMessageCategory", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            List<Map<String, String>> categories = new ArrayList<>();
            for (String[] type : MESSAGE_TYPES) {
                JsonArray messages = messages(store, userId, type[0]);
                Map<String, String> category = new HashMap<>();
                category.put("type", type[0]);
                category.put("name", type[1]);
                category.put("total", String.valueOf(messages.size()));
                category.put("unread", String.valueOf(Store.filter(messages, m -> "0".equals(Store.str(m, "is_read"))).size()));
                categories.add(category);
            }
            return categories;
        });

        // the logged-in user's messages of type, newest first, page (from 0) of 10
        s.get("/main/getMessageList", r -> Store.page(Store.newestFirst(messages(store, Store.str(r.requireUser(), "user_id"),
                r.param("type")), "message_id"), r.intParam("page", 0), SIZE));

        // reads the message message_id, or (without it) every message of type; answers what is
        // left unread of that type
        s.post("/main/readMessage", r -> {
            String userId = Store.str(r.requireUser(), "user_id");
            String messageId = r.param("message_id");
            JsonArray read = messageId == null ? messages(store, userId, r.param("type"))
                    : Store.filter(messages(store, userId, null), m -> messageId.equals(Store.str(m, "message_id")));
            if (read.size() == 0) {
                throw new Refusal("消息不存在");
            }
            String type = Store.str(read.get(0).getAsJsonObject(), "type");
            read.forEach(m -> m.getAsJsonObject().addProperty("is_read", "1"));
            Map<String, String> result = new HashMap<>();
            result.put("unread", String.valueOf(Store.filter(messages(store, userId, type), m -> "0".equals(Store.str(m, "is_read"))).size()));
            return result;
        });

        // policy notices, newest first, page (from 0) of 10
        s.get("/main/getNotices", r -> Store.page(Store.newestFirst(store.list("notices"), "message_id"), r.intParam("page", 0), SIZE));
    }

    private static JsonObject post(Store store, String bbsId) throws Refusal {
        JsonObject post = store.find("posts", "bbs_id", bbsId);
        if (post == null) {
            throw new Refusal("帖子不存在");
        }
        return post;
    }

    /**
     * A new item by user: its id, the user's user_id, nickname and avatar, the time now, no likes.
     */
    private static JsonObject by(Store store, JsonObject user, String idField, String id) {
        JsonObject item = new JsonObject();
        item.addProperty(idField, id);
        for (String field : new String[]{"user_id", "nickname", "avatar"}) {
            item.addProperty(field, Store.str(user, field));
        }
        item.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        item.add("givers", new JsonArray());
        return item;
    }

    /**
     * Copies of the comments as the app reads them: give_sum, and give_state "1" where user likes it.
     */
    private static List<JsonElement> shown(Store store, List<JsonElement> comments, JsonObject user) {
        List<JsonElement> shown = new ArrayList<>();
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray givers = c.getAsJsonArray("givers");
            c.addProperty("give_sum", String.valueOf(givers.size()));
            c.addProperty("give_state", user != null && givers.contains(user.get("user_id")) ? "1" : "0");
            c.remove("givers");
            shown.add(c);
        }
        return shown;
    }

    private static JsonArray messages(Store store, String userId, String type) {
        return Store.filter(store.list("messages"), m -> userId.equals(Store.str(m, "user_id"))
                && (type == null || type.equals(Store.str(m, "type"))));
    }

    private static String firstNote(JsonObject comment) {
        JsonArray contents = comment.getAsJsonArray("contents");
        return contents == null || contents.size() == 0 ? "" : Store.str(contents.get(0).getAsJsonObject(), "note");
    }

    /**
     * The items, the largest field first: a number, or the size of an array; ties keep their order.
     */
    static JsonArray mostFirst(JsonArray all, String field) {
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        items.sort(Comparator.comparingInt((JsonElement e) -> {
            JsonElement v = e.getAsJsonObject().get(field);
            return v == null ? 0 : v.isJsonArray() ? v.getAsJsonArray().size() : v.getAsInt();
        }).reversed());
        return toArray(items);
    }

    private static JsonArray reversed(JsonArray all) {
        List<JsonElement> items = new ArrayList<>();
        all.forEach(e -> items.add(0, e));
        return toArray(items);
    }

    private static JsonArray toArray(List<JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static List<JsonElement> list(JsonElement e) {
        List<JsonElement> one = new ArrayList<>();
        one.add(e);
        return one;
    }

    private static int num(JsonObject o, String field) {
        String s = Store.str(o, field);
        return s == null ? 0 : Integer.parseInt(s);
    }
}
