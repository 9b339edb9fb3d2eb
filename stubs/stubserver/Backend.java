// Stand-in for the app's backend server (part of StubServer): the accounts, babies, members,
// reminders, diary, notices and feedback it keeps in memory, and the endpoints over them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;

public final class Backend {

    public static final class User {
        public int id;
        public String phone;
        public String nickname;
        public String avatar = "";
        public long createtime;
    }

    public static final class Baby {
        public int id;
        public String bbid;
        public String nickname;
        public String birthday;
        public String avatar = "";
        public int sex;
        public int creator;
    }

    public static final class Member {
        public int id;
        public int babyId;
        public int uid;
        public String relation;
        /** 0 waiting for the creator's review, 1 approved. */
        public int status;
        public long createtime;
    }

    public static final class Reminder {
        public int id;
        public int babyId;
        public int type;
        public String content;
        public String dates;
        public String times;
        public long timestime;
        /** 0 pending, 1 done. */
        public int status;
    }

    public static final class Image {
        public String url;
        public int width;
        public int height;
    }

    public static final class Comment {
        public int id;
        public int uid;
        public String content;
    }

    public static final class Post {
        public String id;
        public int babyId;
        public int creator;
        public String title;
        public String content;
        public String times;
        public long timestime;
        public long createtime;
        public final List<Image> images = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static final class Notice {
        public String content;
        public long updatetime;

        public Notice(String content, long updatetime) {
            this.content = content;
            this.updatetime = updatetime;
        }
    }

    public static final class Feedback {
        public int uid;
        public String content;
        public final List<byte[]> images = new ArrayList<>();
    }

    /** The newest app version the server offers. */
    public static final class Version {
        public int versionCode;
        public String version;
        public String note;
        public String apkSrc;
        /** 2 makes the update compulsory. */
        public int updateType;
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<Integer, Baby> babies = new LinkedHashMap<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Reminder> reminders = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** The users who have paid for membership; every user starts unpaid. */
    private final Set<Integer> paidUsers = new HashSet<>();
    /** Null while the server offers no update. */
    public Version version;

    Backend(StubServer server) {
        this.server = server;
        server.route("api/v1/common/config/sms", this::sendSms);
        server.route("api/v1/user/login/index", this::login);
        server.route("api/v1/common/config", this::config);
        server.route("api/v1/user/home", this::home);
        server.route("api/v1/user/login/quits", this::signOut);
        server.route("api/v1/user/login/logout", this::deleteAccount);
        server.route("api/v1/user/edit/avatar", this::userAvatar);
        server.route("api/v1/versions/android", this::versionInfo);
        server.route("api/v1/back/feedback/index", this::feedback);
        server.route("api/v1/back/feedback/notice", this::noticeList);
        server.route("api/v1/home/config/index", this::reviewBadge);
        server.route("api/v1/home/index/lists", this::homeBabies);
        server.route("api/v1/home/config/warns", this::babyFlags);
        server.route("api/v1/baby/finds/index", this::search);
        server.route("api/v1/baby/index/add", this::join);
        server.route("api/v1/baby/index/create", this::createBaby);
        server.route("api/v1/baby/info", this::babyInfo);
        server.route("api/v1/baby/info/edit", this::editBaby);
        server.route("api/v1/baby/info/avatar", this::babyAvatar);
        server.route("api/v1/baby/takes/pass", this::review);
        server.route("api/v1/baby/takes/remove", this::removeMember);
        server.route("api/v1/baby/takes/del", this::deleteAlbum);
        server.route("api/v1/baby/takes/quit", this::quitAlbum);
        server.route("api/v1/baby/warn/index", this::reminderList);
        server.route("api/v1/baby/warn/signs", this::completeReminder);
        server.route("api/v1/baby/warn/create", this::createReminder);
        server.route("api/v1/diary/index/lists", this::postList);
        server.route("api/v1/diary/index/send", this::publish);
        server.route("api/v1/diary/index/del", this::deletePost);
        server.route("api/v1/diary/index/create", this::comment);
        server.route("api/v1/diary/index/commentdel", this::deleteComment);
    }

    // ===== Test and set-up helpers: the server's own state, not reachable over HTTP =====

    /** The SMS code last sent to that phone, as the server printed it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized User addUser(String phone) {
        User user = new User();
        user.id = nextId++;
        user.phone = phone;
        user.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        user.createtime = now();
        users.put(user.id, user);
        return user;
    }

    /** A new token for the user, as a login would give. */
    public synchronized String tokenFor(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    public synchronized Baby addBaby(User creator, String nickname, String birthday, String relation) {
        Baby baby = new Baby();
        baby.id = nextId++;
        baby.bbid = String.valueOf(10000000 + baby.id);
        baby.nickname = nickname;
        baby.birthday = birthday;
        baby.creator = creator.id;
        babies.put(baby.id, baby);
        addMember(baby, creator, relation, 1);
        return baby;
    }

    public synchronized Member addMember(Baby baby, User user, String relation, int status) {
        Member member = new Member();
        member.id = nextId++;
        member.babyId = baby.id;
        member.uid = user.id;
        member.relation = relation;
        member.status = status;
        member.createtime = now();
        members.add(member);
        return member;
    }

    /** Marks the user as a paying member, who may join albums; only tests call this. */
    public synchronized void markPaid(User user) {
        paidUsers.add(user.id);
    }

    public synchronized Member member(int babyId, int uid) {
        for (Member member : members) {
            if (member.babyId == babyId && member.uid == uid) {
                return member;
            }
        }
        return null;
    }

    // ===== Accounts =====

    private Object sendSms(Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("\\d{11}")) {
            throw new Refusal("手机号格式错误");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        // This stub sends no text message: the code is only printed to standard output and kept in
        // smsCodes, where login checks it and smsCode lets tests read it.
        System.out.println("[stub server] SMS code for " + mobile + ": " + code);
        return null;
    }

    private Object login(Call call) {
        String phone = call.param("account");
        String code = call.param("code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            throw new Refusal("验证码错误");
        }
        smsCodes.remove(phone);
        User user = null;
        for (User each : users.values()) {
            if (each.phone.equals(phone)) {
                user = each;
            }
        }
        if (user == null) {
            user = addUser(phone);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("avatar", user.avatar);
        data.put("id", user.id);
        data.put("login_token", tokenFor(user));
        data.put("nickname", user.nickname);
        data.put("sex", 0);
        data.put("status", "normal");
        return data;
    }

    private Object config(Call call) {
        return map("cdnurl", server.url());
    }

    private Object home(Call call) {
        User user = user(call);
        List<Object> lists = new ArrayList<>();
        for (Member member : members) {
            if (member.uid != user.id || member.status != 1) {
                continue;
            }
            Baby baby = babies.get(member.babyId);
            User creator = users.get(baby.creator);
            Map<String, Object> item = map("avatar", baby.avatar, "bid", baby.id,
                    "creator_name", creator != null ? creator.nickname : "", "is_creator", baby.creator == user.id ? 1 : 0,
                    "nickname", baby.nickname, "nums", count(m -> m.babyId == baby.id && m.status == 1));
            lists.add(item);
        }
        return map("avatar", user.avatar, "createtime", user.createtime, "lists", lists, "uid", user.id);
    }

    private Object signOut(Call call) {
        user(call);
        tokens.remove(call.token);
        return null;
    }

    private Object deleteAccount(Call call) {
        User user = user(call);
        users.remove(user.id);
        tokens.values().removeIf(id -> id == user.id);
        members.removeIf(m -> m.uid == user.id);
        return null;
    }

    private Object userAvatar(Call call) {
        User user = user(call);
        user.avatar = storeImage(call.param("image"), "avatar").url;
        return null;
    }

    private Object versionInfo(Call call) {
        if (version == null) {
            return map("apk_src", "", "h5_src", "", "info", map("note", "", "title", "", "version", "", "version_code", 0),
                    "is_update", 0, "update_type", 1);
        }
        return map("apk_src", version.apkSrc, "h5_src", "", "info", map("note", version.note, "title", "发现新版本",
                "version", version.version, "version_code", version.versionCode), "is_update", 1, "update_type", version.updateType);
    }

    private Object feedback(Call call) {
        User user = user(call);
        Feedback feedback = new Feedback();
        feedback.uid = user.id;
        feedback.content = call.param("content");
        if (feedback.content == null || feedback.content.trim().isEmpty()) {
            throw new Refusal("请填写反馈内容");
        }
        if (call.json != null && call.json.has("image") && call.json.get("image").isJsonArray()) {
            for (JsonElement image : call.json.getAsJsonArray("image")) {
                feedback.images.add(decodeDataUri(image.getAsString()));
            }
        }
        feedbacks.add(feedback);
        return null;
    }

    private Object noticeList(Call call) {
        user(call);
        List<Notice> sorted = new ArrayList<>(notices);
        sorted.sort(Comparator.comparingLong((Notice n) -> n.updatetime).reversed());
        List<Object> list = new ArrayList<>();
        for (Notice notice : page(sorted, call)) {
            list.add(map("content", notice.content, "updatetime", notice.updatetime));
        }
        return map("list", list);
    }

    // ===== Babies and members =====

    private Object reviewBadge(Call call) {
        User user = user(call);
        int pending = count(m -> m.status == 0 && babies.containsKey(m.babyId) && babies.get(m.babyId).creator == user.id);
        return map("is_apply", pending > 0 ? 1 : 0);
    }

    private Object homeBabies(Call call) {
        User user = user(call);
        List<Object> lists = new ArrayList<>();
        for (Member member : new ArrayList<>(members)) {
            if (member.uid != user.id || member.status != 1) {
                continue;
            }
            Baby baby = babies.get(member.babyId);
            lists.add(map("avatar", baby.avatar, "bid", baby.id, "bbid", baby.bbid, "is_creator", baby.creator == user.id ? 1 : 0,
                    "is_news", hasNews(baby, user) ? 1 : 0, "is_warn", hasPendingReminder(baby) ? 1 : 0,
                    "nickname", baby.nickname, "relation", member.relation, "sex", baby.sex, "is_time", hasDueReminder(baby) ? 1 : 0));
        }
        return map("lists", lists);
    }

    private Object babyFlags(Call call) {
        Baby baby = memberBaby(call, "bid");
        return map("is_time", hasDueReminder(baby) ? 1 : 0, "is_warn", hasPendingReminder(baby) ? 1 : 0);
    }

    private Object search(Call call) {
        User user = user(call);
        String keywords = call.param("keywords");
        List<Object> lists = new ArrayList<>();
        for (Baby baby : babies.values()) {
            if (baby.bbid.equals(keywords)) {
                lists.add(map("avatar", baby.avatar, "bbid", baby.bbid, "birthday", baby.birthday, "id", baby.id,
                        "is_fans", member(baby.id, user.id) != null ? 1 : 0, "nickname", baby.nickname));
            }
        }
        return map("lists", lists);
    }

    private Object join(Call call) {
        User user = user(call);
        Baby baby = babies.get(call.intParam("bid", 0));
        if (baby == null) {
            throw new Refusal("宝宝不存在");
        }
        String relation = call.param("relation");
        if (relation == null || relation.isEmpty()) {
            throw new Refusal("请选择与宝宝的关系");
        }
        if (member(baby.id, user.id) != null) {
            throw new Refusal("您已申请或加入该宝宝相册");
        }
        if (!paidUsers.contains(user.id)) {
            return map("code", 101, "message", "开通会员后才能加入宝宝相册");
        }
        addMember(baby, user, relation, 0);
        return map("code", 200, "message", "申请已提交，等待管理员审核");
    }

    private Object createBaby(Call call) {
        User user = user(call);
        String nickname = call.param("nickname");
        String birthday = call.param("birthday");
        String relation = call.param("relation");
        if (isBlank(nickname) || isBlank(birthday) || isBlank(relation)) {
            throw new Refusal("请完善宝宝信息");
        }
        Baby baby = addBaby(user, nickname, birthday, relation);
        if (!isBlank(call.param("avatar"))) {
            baby.avatar = storeImage(call.param("avatar"), "baby").url;
        }
        return map("lists", List.of(map("nickname", baby.nickname, "bid", baby.id, "sex", baby.sex, "relation", relation,
                "avatar", baby.avatar)));
    }

    private Object babyInfo(Call call) {
        User user = user(call);
        Baby baby = memberBaby(call, "bid");
        List<Object> lists = new ArrayList<>();
        for (Member member : members) {
            if (member.babyId != baby.id) {
                continue;
            }
            User each = users.get(member.uid);
            lists.add(map("avatar", each != null ? each.avatar : "", "createtime", member.createtime, "fans_id", member.uid,
                    "id", member.id, "is_creator", baby.creator == member.uid ? 1 : 0, "relation", member.relation,
                    "status", member.status));
        }
        return map("avatar", baby.avatar, "bbid", baby.bbid, "birthday", baby.birthday, "creator", baby.creator,
                "lists", lists, "nickname", baby.nickname, "relation", member(baby.id, user.id).relation);
    }

    private Object editBaby(Call call) {
        Baby baby = creatorBaby(call, call.intParam("id", 0));
        if (isBlank(call.param("nickname")) || isBlank(call.param("birthday"))) {
            throw new Refusal("请完善宝宝信息");
        }
        baby.nickname = call.param("nickname");
        baby.birthday = call.param("birthday");
        return null;
    }

    private Object babyAvatar(Call call) {
        Baby baby = creatorBaby(call, call.intParam("id", 0));
        baby.avatar = storeImage(call.param("image"), "baby").url;
        return null;
    }

    private Object review(Call call) {
        Member member = memberRow(call);
        int type = call.intParam("type", 0);
        if (type == 1) {
            member.status = 1;
        } else if (type == 2) {
            members.remove(member);
        } else {
            throw new Refusal("参数错误：type");
        }
        return null;
    }

    private Object removeMember(Call call) {
        Member member = memberRow(call);
        if (member.uid == babies.get(member.babyId).creator) {
            throw new Refusal("不能移除管理员");
        }
        members.remove(member);
        return null;
    }

    /** A refused delete answers a data code other than 200 with its reason. */
    private Object deleteAlbum(Call call) {
        User user = user(call);
        Baby baby = babies.get(call.intParam("id", 0));
        if (baby == null) {
            return map("code", 404, "message", "相册已不存在");
        }
        if (baby.creator != user.id) {
            return map("code", 403, "message", "只有管理员可以删除相册");
        }
        babies.remove(baby.id);
        members.removeIf(m -> m.babyId == baby.id);
        reminders.removeIf(r -> r.babyId == baby.id);
        posts.removeIf(p -> p.babyId == baby.id);
        return map("code", 200, "message", "相册已删除");
    }

    private Object quitAlbum(Call call) {
        User user = user(call);
        Baby baby = memberBaby(call, "id");
        if (baby.creator == user.id) {
            return map("code", 403, "message", "管理员不能退出相册");
        }
        members.remove(member(baby.id, user.id));
        return map("code", 200, "message", "已退出相册");
    }

    // ===== Reminders =====

    private Object reminderList(Call call) {
        Baby baby = memberBaby(call, "bid");
        int status = call.intParam("type", 1) == 2 ? 1 : 0;
        List<Reminder> selected = new ArrayList<>();
        for (Reminder reminder : reminders) {
            if (reminder.babyId == baby.id && reminder.status == status) {
                selected.add(reminder);
            }
        }
        selected.sort(Comparator.comparingLong((Reminder r) -> r.timestime).thenComparingInt(r -> r.id));
        List<Object> list = new ArrayList<>();
        for (Reminder reminder : page(selected, call)) {
            list.add(map("content", reminder.content, "dates", reminder.dates, "id", reminder.id, "status", reminder.status,
                    "times", reminder.times, "timestime", reminder.timestime, "type", reminder.type));
        }
        return map("list", list);
    }

    private Object completeReminder(Call call) {
        User user = user(call);
        for (Reminder reminder : reminders) {
            if (reminder.id == call.intParam("id", 0)) {
                requireMember(reminder.babyId, user);
                reminder.status = 1;
                return null;
            }
        }
        throw new Refusal("提醒不存在");
    }

    private Object createReminder(Call call) {
        Baby baby = memberBaby(call, "baby_id");
        int type = call.intParam("type", 0);
        if (type < 1 || type > 10) {
            throw new Refusal("请选择提醒类型");
        }
        Reminder reminder = new Reminder();
        reminder.id = nextId++;
        reminder.babyId = baby.id;
        reminder.type = type;
        reminder.content = call.param("content") != null ? call.param("content") : "";
        reminder.dates = call.param("dates");
        reminder.times = call.param("times");
        reminder.timestime = Long.parseLong(call.param("timestime") != null ? call.param("timestime") : "0");
        reminders.add(reminder);
        return null;
    }

    public synchronized Reminder addReminder(Baby baby, int type, String content, long timestime) {
        Reminder reminder = new Reminder();
        reminder.id = nextId++;
        reminder.babyId = baby.id;
        reminder.type = type;
        reminder.content = content;
        reminder.timestime = timestime;
        java.time.LocalDateTime time = java.time.LocalDateTime.ofEpochSecond(timestime, 0, java.time.ZoneOffset.ofHours(8));
        reminder.dates = time.toLocalDate().toString();
        reminder.times = String.format("%02d:%02d", time.getHour(), time.getMinute());
        reminders.add(reminder);
        return reminder;
    }

    // ===== Diary =====

    private Object postList(Call call) {
        User user = user(call);
        Baby baby = babies.get(call.intParam("bid", 0));
        Member self = baby == null ? null : member(baby.id, user.id);
        if (self == null) {
            throw new Refusal("您不是该宝宝的家人");
        }
        if (self.status != 1) {
            return map("is_shenhe", 1, "lists", List.of());
        }
        List<Post> sorted = new ArrayList<>();
        for (Post post : posts) {
            if (post.babyId == baby.id) {
                sorted.add(post);
            }
        }
        sorted.sort(Comparator.comparingLong((Post p) -> p.createtime).thenComparing(p -> Integer.parseInt(p.id)).reversed());
        List<Object> lists = new ArrayList<>();
        for (Post post : page(sorted, call)) {
            User author = users.get(post.creator);
            Member authorMember = member(baby.id, post.creator);
            List<Object> images = new ArrayList<>();
            for (Image image : post.images) {
                images.add(map("height", image.height, "url", image.url, "width", image.width));
            }
            lists.add(map("avatar", author != null ? author.avatar : "", "comment", comments(post), "comment_num", post.comments.size(),
                    "content", post.content, "creator", post.creator, "id", post.id, "image", images,
                    "relation", authorMember != null ? authorMember.relation : "", "times", post.times, "timestime", post.timestime,
                    "title", post.title));
        }
        return map("is_shenhe", 0, "lists", lists);
    }

    private Object publish(Call call) {
        User user = user(call);
        Baby baby = babies.get(call.intParam("baby_id", 0));
        if (baby == null || member(baby.id, user.id) == null || member(baby.id, user.id).status != 1) {
            throw new Refusal("您不是该宝宝的家人");
        }
        if (isBlank(call.param("title")) && isBlank(call.param("content"))) {
            throw new Refusal("请填写标题或内容");
        }
        Post post = newPost(baby, user, call.param("title"), call.param("content"));
        post.times = call.param("times");
        post.timestime = Long.parseLong(call.param("timestime") != null ? call.param("timestime") : "0");
        if (call.json != null && call.json.has("images") && call.json.get("images").isJsonArray()) {
            JsonArray images = call.json.getAsJsonArray("images");
            for (JsonElement image : images) {
                post.images.add(storeImage(image.getAsString(), "diary"));
            }
        }
        return map("code", 200, "message", "发布成功");
    }

    public synchronized Post newPost(Baby baby, User user, String title, String content) {
        Post post = new Post();
        post.id = String.valueOf(nextId++);
        post.babyId = baby.id;
        post.creator = user.id;
        post.title = title != null ? title : "";
        post.content = content != null ? content : "";
        post.times = "";
        post.createtime = now();
        post.timestime = post.createtime;
        posts.add(post);
        return post;
    }

    private Object deletePost(Call call) {
        User user = user(call);
        Post post = post(call.param("id"));
        if (post.creator != user.id) {
            throw new Refusal("只能删除自己发布的日记");
        }
        posts.remove(post);
        return null;
    }

    private Object comment(Call call) {
        User user = user(call);
        Post post = post(call.param("did"));
        requireMember(post.babyId, user);
        if (isBlank(call.param("content"))) {
            throw new Refusal("请输入评论内容");
        }
        Comment comment = addComment(post, user, call.param("content"));
        return map("comment_num", post.comments.size(), "list", commentMap(post, comment));
    }

    public synchronized Comment addComment(Post post, User user, String content) {
        Comment comment = new Comment();
        comment.id = nextId++;
        comment.uid = user.id;
        comment.content = content;
        post.comments.add(comment);
        return comment;
    }

    private Object deleteComment(Call call) {
        User user = user(call);
        Post post = post(call.param("news_id"));
        for (Comment comment : post.comments) {
            if (comment.id == call.intParam("id", 0)) {
                if (comment.uid != user.id) {
                    throw new Refusal("只能删除自己的评论");
                }
                post.comments.remove(comment);
                return map("is_apply", 0);
            }
        }
        throw new Refusal("评论不存在");
    }

    private List<Object> comments(Post post) {
        List<Object> list = new ArrayList<>();
        for (Comment comment : post.comments) {
            list.add(commentMap(post, comment));
        }
        return list;
    }

    private Map<String, Object> commentMap(Post post, Comment comment) {
        User author = users.get(comment.uid);
        Member member = member(post.babyId, comment.uid);
        return map("avatar", author != null ? author.avatar : "", "content", comment.content, "id", comment.id,
                "relation", member != null ? member.relation : "", "uid", comment.uid);
    }

    // ===== Shared rules =====

    private User user(Call call) {
        Integer id = call.token == null ? null : tokens.get(call.token);
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new Refusal(-1, "请先登录");
        }
        return user;
    }

    private void requireMember(int babyId, User user) {
        Member member = member(babyId, user.id);
        if (member == null || member.status != 1) {
            throw new Refusal("您不是该宝宝的家人");
        }
    }

    /** The baby named by that parameter, of which the caller is an approved member. */
    private Baby memberBaby(Call call, String param) {
        User user = user(call);
        Baby baby = babies.get(call.intParam(param, 0));
        if (baby == null) {
            throw new Refusal("宝宝不存在");
        }
        requireMember(baby.id, user);
        return baby;
    }

    private Baby creatorBaby(Call call, int babyId) {
        User user = user(call);
        Baby baby = babies.get(babyId);
        if (baby == null) {
            throw new Refusal("宝宝不存在");
        }
        if (baby.creator != user.id) {
            throw new Refusal("只有管理员可以操作");
        }
        return baby;
    }

    /** The member row named by `id`, in an album the caller created. */
    private Member memberRow(Call call) {
        int id = call.intParam("id", 0);
        for (Member member : members) {
            if (member.id == id) {
                creatorBaby(call, member.babyId);
                return member;
            }
        }
        user(call);
        throw new Refusal("成员不存在");
    }

    private Post post(String id) {
        for (Post post : posts) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        throw new Refusal("日记不存在");
    }

    private boolean hasPendingReminder(Baby baby) {
        return reminders.stream().anyMatch(r -> r.babyId == baby.id && r.status == 0);
    }

    private boolean hasDueReminder(Baby baby) {
        long now = now();
        return reminders.stream().anyMatch(r -> r.babyId == baby.id && r.status == 0 && r.timestime <= now);
    }

    /** A post by another family member in the last day. */
    private boolean hasNews(Baby baby, User user) {
        long since = now() - 24 * 3600;
        return posts.stream().anyMatch(p -> p.babyId == baby.id && p.creator != user.id && p.createtime >= since);
    }

    private int count(Predicate<Member> predicate) {
        return (int) members.stream().filter(predicate).count();
    }

    private static <T> List<T> page(List<T> all, Call call) {
        int page = Math.max(1, call.intParam("page", 1));
        int size = Math.max(1, call.intParam("pageSize", 10));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** Stores an image sent as a data URI and returns where the server serves it. */
    private Image storeImage(String dataUri, String kind) {
        byte[] bytes = decodeDataUri(dataUri);
        Image image = new Image();
        image.url = "uploads/" + kind + "_" + (nextId++) + ".jpg";
        try {
            java.awt.image.BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(bytes));
            if (decoded != null) {
                image.width = decoded.getWidth();
                image.height = decoded.getHeight();
            }
        } catch (java.io.IOException ignored) {
            // Served as sent, without its size.
        }
        server.files.put(image.url, bytes);
        return image;
    }

    private static byte[] decodeDataUri(String dataUri) {
        if (dataUri == null || !dataUri.startsWith("data:") || !dataUri.contains("base64,")) {
            throw new Refusal("图片格式错误");
        }
        try {
            return Base64.getMimeDecoder().decode(dataUri.substring(dataUri.indexOf("base64,") + 7));
        } catch (IllegalArgumentException e) {
            throw new Refusal("图片格式错误");
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
