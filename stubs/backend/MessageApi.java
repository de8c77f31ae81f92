// Part of the servers' stand-in (see Backend): the user's messages (list, unread count, marking read).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MessageApi {
    static void register(Backend backend) {
        String api = Backend.JSON_API;
        backend.on(api + "home/message/list", MessageApi::list);
        backend.on(api + "home/message/unRead/count", MessageApi::unreadCount);
        backend.on(api + "home/message/isRead", MessageApi::markRead);
        backend.seed("seed-message.json");
    }

    /** The user's messages, newest first, paged (pageNo from 1, pageSize 10 unless sent). */
    static Reply list(Call call) {
        Store.User user = call.requireUser();
        List<Store.Message> mine = new ArrayList<>();
        for (Store.Message message : call.store().messages) {
            if (message.uid.equals(user.uid)) {
                mine.add(message);
            }
        }
        mine.sort((a, b) -> Long.compare(b.time, a.time));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Store.Message message : call.page(mine)) {
            result.add(row(message));
        }
        return Reply.ok(result);
    }

    /** How many of the user's messages are unread. */
    static Reply unreadCount(Call call) {
        Store.User user = call.requireUser();
        int count = 0;
        for (Store.Message message : call.store().messages) {
            if (message.uid.equals(user.uid) && !message.read) {
                count++;
            }
        }
        return Reply.ok(count);
    }

    /** params = a message id of the user's: marked read; -1 when there is no such message. */
    static Reply markRead(Call call) {
        Store.User user = call.requireUser();
        for (Store.Message message : call.store().messages) {
            if (message.id.equals(call.param("params")) && message.uid.equals(user.uid)) {
                message.read = true;
                return Reply.ok(null);
            }
        }
        return Reply.fail("-1", "该消息已不存在");
    }

    /** A message as ListMessageHomeM reads it; params names its subject by the key its type opens. */
    private static Map<String, Object> row(Store.Message message) {
        Map<String, Object> params = new LinkedHashMap<>();
        if ("2".equals(message.type)) {
            params.put("sheetId", message.subjectId);
        } else if ("4".equals(message.type)) {
            params.put("comId", message.subjectId);
        } else if ("6".equals(message.type)) {
            params.put("orderBookPk", message.subjectId);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", message.id);
        row.put("type", Integer.parseInt(message.type));
        row.put("title", message.title);
        row.put("content", message.content);
        row.put("image", "");
        row.put("isRead", message.read ? 1 : 0);
        row.put("params", Backend.GSON.toJson(params));
        row.put("pushTime", Reply.time(message.time));
        return row;
    }

}
