/*
 * Describes a date-time fixed to a zone and an offset. Implementations supply the local date-time,
 * the offset, the zone, and the withOffset and withZone copies. Default methods derive the date,
 * time, calendar and epoch second from these, answer field and query lookups, and give a total
 * order. Shifts and adjustments run the generic TemporalValue logic, then pass the result to
 * ZonedDateTimeSupport.ensureZoned with this value's calendar system.
 */
package app;

public interface ZonedDateTimeValue extends TemporalValue, Comparable {
    ZonedDateTimeValue withOffset(ZoneOffsetValue offset);

    default ZonedDateTimeValue applyAdjuster(DateTimeAdjuster adjuster) {
        return ZonedDateTimeSupport.ensureZoned(calendarSystem(), adjuster.applyTo(this));
    }

    ZonedDateTimeValue withZone(ZoneRef zone);

    LocalDateTimeValue localDateTime();

    ZoneOffsetValue offset();

    ZoneRef zone();

    default CalendarSystem calendarSystem() {
        return localDate().calendar();
    }

    default LocalDateValue localDate() {
        return localDateTime().date();
    }

    default TimeOfDay localTime() {
        return localDateTime().time();
    }

    // Seconds since the epoch: whole days, plus the time of day, minus the zone offset.
    default long epochSecond() {
        // The cast makes the multiplication use long, so large day counts do not overflow int;
        // epoch day 2 gives 172800.
        long daySeconds = 86400 * ((long) localDate().epochDay());
        TimeOfDay time = localTime();
        // Nanos are left out. Example: epoch day 1 at 10:30:15 with offset +3600 gives 86400 +
        // 37815 - 3600 = 120615.
        return daySeconds + (time.hour * 3600 + time.minute * 60 + time.second) - offset().totalSeconds;
    }

    // Orders by instant, then nano of second, local date-time, zone id and calendar system.
    default int compareToZoned(ZonedDateTimeValue other) {
        int compare = Long.compare(epochSecond(), other.epochSecond());
        if (compare == 0) {
            // Within the same second, the difference in nanos decides.
            compare = localTime().nano - other.localTime().nano;
            if (compare == 0) {
                // The same instant seen at different offsets still differs here, so a result of 0
                // also needs an equal local date-time, zone id and calendar.
                compare = localDateTime().compareDateTime(other.localDateTime());
                if (compare == 0) {
                    compare = zone().id().compareTo(other.zone().id());
                    if (compare == 0) {
                        compare = calendarSystem().compareCalendar(other.calendarSystem());
                    }
                }
            }
        }
        return compare;
    }

    @Override
    default int compareTo(Object other) {
        return compareToZoned((ZonedDateTimeValue) other);
    }

    @Override
    default Object query(DateTimeQuery query) {
        // Queries are matched by identity with the shared instances; both zone queries answer with
        // zone(), and any other query falls through to query.queryFrom(this).
        if (query == DateTimeQueries.zoneIdQuery() || query == DateTimeQueries.zoneQuery()) {
            return zone();
        }
        if (query == DateTimeQueries.offsetQuery()) {
            return offset();
        }
        if (query == DateTimeQueries.localTimeQuery()) {
            return localTime();
        }
        if (query == DateTimeQueries.calendarQuery()) {
            return calendarSystem();
        }
        if (query == DateTimeQueries.precisionQuery()) {
            return StandardUnit.NANOS;
        }
        return query.queryFrom(this);
    }

    @Override
    default long getLong(DateTimeField field) {
        // Only instant and offset seconds come from the zoned data; other standard fields are read
        // from the local date-time, and non-standard fields read themselves.
        if (field instanceof StandardField) {
            switch ((StandardField) field) {
                case INSTANT_SECONDS:
                    return epochSecond();
                case OFFSET_SECONDS:
                    return offset().totalSeconds;
                default:
                    return localDateTime().getLong(field);
            }
        } else {
            return field.readFrom(this);
        }
    }

    @Override
    default int getInt(DateTimeField field) {
        if (field instanceof StandardField) {
            switch ((StandardField) field) {
                case INSTANT_SECONDS:
                    // Instant seconds can exceed the int range, so getInt rejects them.
                    throw new java.time.temporal.UnsupportedTemporalTypeException("Invalid field 'InstantSeconds' for get() method, use getLong() instead");
                case OFFSET_SECONDS:
                    return offset().totalSeconds;
                default:
                    return localDateTime().getInt(field);
            }
        } else {
            return TemporalValue.super.getInt(field);
        }
    }

    @Override
    default FieldRange range(DateTimeField field) {
        if (field instanceof StandardField) {
            if (field != StandardField.INSTANT_SECONDS && field != StandardField.OFFSET_SECONDS) {
                return localDateTime().range(field);
            }
            // Instant and offset seconds use the field's own fixed range rather than the range
            // from the local date-time.
            return field.valueRange();
        }
        return field.rangeFor(this);
    }

    @Override
    default TemporalValue shiftBy(long amount, StandardUnit unit) {
        return shiftZoned(amount, unit);
    }

    @Override
    default TemporalValue applyAdjustment(DateTimeAdjustment adjustment) {
        return applyAdjuster(adjustment);
    }

    default ZonedDateTimeValue shiftZoned(long amount, StandardUnit unit) {
        // The parent interface's shift gives a plain TemporalValue, whose result ensureZoned
        // returns as a ZonedDateTimeValue.
        return ZonedDateTimeSupport.ensureZoned(calendarSystem(), TemporalValue.super.shiftBy(amount, unit));
    }
}
