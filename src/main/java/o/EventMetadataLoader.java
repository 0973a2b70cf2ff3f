/*
 * Loads events from SQLite and attaches their stored metadata. apply first reads events for the
 * given query up to the limit. It then tops the list up from each event type other than the
 * query's excluded type, in enum order, until the limit is used up. It then fetches the metadata
 * rows for all loaded ids in one query, groups them by event id, and replaces each event that has
 * metadata with an EventWithMetadata built from its payload receiver.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventMetadataLoader
    implements EventReader.Transform<SQLiteDatabase, List<EventRecord>>
{
    private EventReader reader;
    private EventQuery query;

    public EventMetadataLoader(EventReader eventReader, EventQuery eventQuery)
    {
        reader = eventReader;
        query = eventQuery;
    }

    @Override
    public final List<EventRecord> apply(SQLiteDatabase sqliteDatabase)
    {
        SQLiteDatabase sqldatabase = sqliteDatabase;
        List<EventRecord> list = reader.readEvents(sqldatabase, query, reader.limitProvider.getLimit());
        for (EventType eventtype : EventType.values()) {
            if (eventtype != query.getExcludedType()) {
                // Remaining room under the limit: for example, a limit of 50 with 42 events loaded
                // gives 8, so the next type is read with a limit of 8. Once the room is 0 or less,
                // no further types are read.
                int i = reader.limitProvider.getLimit() - list.size();
                if (i <= 0)
                {
                    break;
                }
                // The follow-up query keeps the source id and sort order of the original but pins
                // a single event type.
                EventQuery eventquery = EventQuery.builder().sourceId(query.getSourceId()).type(eventtype).sortOrder(query.getSortOrder()).build();
                List<EventRecord> list1 = reader.readEvents(sqldatabase, eventquery, i);
                list.addAll(list1);
            }
        }

        Map<Long, Set<EventReader.Binding>> map = new HashMap<Long, Set<EventReader.Binding>>();
        // Selects the metadata rows of every loaded event by id
        StringBuilder builder = new StringBuilder("event_id IN (");
        // Ids are joined by commas, so ids 3, 7 and 9 give event_id IN (3,7,9).
        for (int j = 0; j < list.size(); j++)
        {
            builder.append(list.get(j).getId());
            if (j < list.size() - 1)
            {
                builder.append(',');
            }
        }
        builder.append(')');
        String as[] = new String[3];
        as[0] = "event_id";
        as[1] = "name";
        as[2] = "value";
        // The collector is given map, which is then read by event id below to find each event's
        // bindings.
        EventReader.readMetadata(sqldatabase.query("event_metadata", as, builder.toString(), null, null, null, null), new MetadataCollector(map));
        ListIterator<EventRecord> listiterator = list.listIterator();
        do
        {
            if (!listiterator.hasNext())
            {
                break;
            }
            EventRecord eventrecord = listiterator.next();
            // Events without metadata rows stay in the list unchanged.
            if (map.containsKey(Long.valueOf(eventrecord.getId())))
            {
                EventPayload.PayloadReceiver payloadreceiver = eventrecord.getPayload().createReceiver();
                Iterator<EventReader.Binding> iterator = map.get(Long.valueOf(eventrecord.getId())).iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    EventReader.Binding binding = iterator.next();
                    payloadreceiver.bind(binding.key, binding.value);
                } while (true);
                // Replaced in place through the list iterator, so the result keeps the order and
                // size of the loaded list.
                listiterator.set(new EventWithMetadata(eventrecord.getId(), eventrecord.getQuery(), payloadreceiver.getSerializer()));
            }
        } while (true);
        return list;
    }
}
